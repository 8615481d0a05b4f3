// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomWalkingGoal
{
	public WaterAvoidingRandomFlyingGoal(CreatureEntity creature, double speed)
	{
		super(creature, speed);
	}
}
