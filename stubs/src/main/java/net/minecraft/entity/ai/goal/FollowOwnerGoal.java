// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal
{
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves)
	{
	}
}
