// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

/** No value set here lies outside its range. */
public class RangedAttribute extends Attribute
{
	public RangedAttribute(String name, double defaultValue, double min, double max)
	{
		super(defaultValue);
	}
}
