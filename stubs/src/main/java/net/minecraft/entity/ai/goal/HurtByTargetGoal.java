// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal
{
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes)
	{
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes)
	{
		return this;
	}
}
