// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal
{
	public FollowMobGoal(MobEntity mob, double speed, float minDistance, float areaSize)
	{
	}
}
