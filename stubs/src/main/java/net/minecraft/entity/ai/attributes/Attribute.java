// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute>
{
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_233754_c_()
	{
		return defaultValue;
	}

	public double func_111109_a(double value)
	{
		return value;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
