// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>>
{
	public ParticleType(boolean alwaysShow)
	{
	}
}
