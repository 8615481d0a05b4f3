// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue)
	{
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value)
	{
		this.baseValue = value;
	}

	public double func_111126_e()
	{
		return baseValue;
	}
}
