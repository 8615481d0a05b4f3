// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

public class TickRangeConverter
{
	public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds)
	{
		return new RangedInteger(minSeconds * 20, maxSeconds * 20);
	}
}
