// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai;

import net.minecraft.entity.ai.goal.Goal;

public class AttackGoalsHolder
{
	private Goal meleeAttackGoal;
	private Goal rangedAttackGoal;

	public Goal getMeleeAttackGoal()
	{
		return meleeAttackGoal;
	}

	public void setMeleeAttackGoal(Goal goal)
	{
		this.meleeAttackGoal = goal;
	}

	public Goal getRangedAttackGoal()
	{
		return rangedAttackGoal;
	}

	public void setRangedAttackGoal(Goal goal)
	{
		this.rangedAttackGoal = goal;
	}
}
