// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal
{
	public EatGrassGoal(MobEntity grassEater)
	{
	}

	public int func_151499_f()
	{
		return 0;
	}
}
