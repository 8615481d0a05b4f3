// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
	}
}
