// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute>
{
	private final double defaultValue;

	protected Attribute(double defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public double func_233754_c_()
	{
		return defaultValue;
	}
}
