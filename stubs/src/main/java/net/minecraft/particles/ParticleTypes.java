// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes
{
	public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>(false);

	static
	{
		field_197611_d.setRegistryName(new ResourceLocation("minecraft", "block"));
	}
}
