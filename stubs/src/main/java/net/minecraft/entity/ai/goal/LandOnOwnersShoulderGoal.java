// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.ShoulderRidingEntity;

public class LandOnOwnersShoulderGoal extends Goal
{
	public LandOnOwnersShoulderGoal(ShoulderRidingEntity entity)
	{
	}
}
