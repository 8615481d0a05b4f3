// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator
{
	protected PathNavigator(MobEntity entity, World world)
	{
	}

	public void func_75499_g()
	{
	}
}
