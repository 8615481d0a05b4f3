// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai;

import lotr.common.entity.npc.NPCEntity;

import net.minecraft.entity.LivingEntity;

public interface AttackModeUpdater
{
	AttackMode getAttackMode(NPCEntity npc, LivingEntity target);
}
