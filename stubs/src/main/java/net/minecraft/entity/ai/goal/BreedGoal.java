// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal
{
	public BreedGoal(AnimalEntity animal, double speed)
	{
	}
}
