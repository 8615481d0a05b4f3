// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util.math.vector;

public class Vector3d
{
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vector3d func_186678_a(double factor)
	{
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}
}
