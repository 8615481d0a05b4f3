// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal
{
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance)
	{
	}

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance, float chance)
	{
	}
}
