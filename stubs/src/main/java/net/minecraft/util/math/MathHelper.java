// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
