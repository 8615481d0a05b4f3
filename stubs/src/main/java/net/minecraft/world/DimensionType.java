// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class DimensionType
{
	private final ResourceLocation effects;

	public DimensionType(ResourceLocation effects)
	{
		this.effects = effects;
	}

	public ResourceLocation func_242725_p()
	{
		return effects;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + effects + "]";
	}
}
