// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai.goal;

import lotr.common.entity.npc.NPCEntity;

import net.minecraft.entity.ai.goal.Goal;

public class NPCMeleeAttackGoal extends Goal
{
	public NPCMeleeAttackGoal(NPCEntity npc, double speed)
	{
	}
}
