// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Holds the path a goal sets until it is cleared; it never moves the mob along it. */
public abstract class PathNavigator
{
	private Vector3d target;

	protected PathNavigator(MobEntity entity, World world)
	{
	}

	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		this.target = new Vector3d(x, y, z);
		return true;
	}

	public boolean func_75500_f()
	{
		return target == null;
	}

	public void func_75499_g()
	{
		this.target = null;
	}
}
