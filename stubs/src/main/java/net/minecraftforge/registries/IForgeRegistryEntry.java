// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
