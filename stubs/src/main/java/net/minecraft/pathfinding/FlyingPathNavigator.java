// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator
{
	public FlyingPathNavigator(MobEntity entity, World world)
	{
		super(entity, world);
	}

	public void func_192879_a(boolean canOpenDoors)
	{
	}

	public void func_212239_d(boolean canSwim)
	{
	}

	public void func_192878_b(boolean canEnterDoors)
	{
	}
}
