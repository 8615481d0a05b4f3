// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai.goal;

import lotr.common.entity.npc.NPCEntity;

import net.minecraft.entity.ai.goal.Goal;

public class NPCRangedAttackGoal<T extends NPCEntity> extends Goal
{
	public NPCRangedAttackGoal(T npc, double speed, int attackInterval, float range)
	{
	}
}
