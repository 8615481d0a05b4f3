// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator
{
	public GroundPathNavigator(MobEntity entity, World world)
	{
		super(entity, world);
	}
}
