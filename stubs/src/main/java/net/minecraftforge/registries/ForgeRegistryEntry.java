// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
