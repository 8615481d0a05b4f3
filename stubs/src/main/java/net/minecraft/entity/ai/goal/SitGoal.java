// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal
{
	public SitGoal(TameableEntity entity)
	{
	}
}
