// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai;

import lotr.common.entity.npc.NPCEntity;
import lotr.common.entity.npc.NPCItemsInventory;

import net.minecraft.util.Hand;

public class NPCCombatUpdater
{
	private final NPCEntity npc;
	private AttackModeUpdater attackModeUpdater = StandardAttackModeUpdaters.meleeOnly();
	private AttackMode attackMode = AttackMode.IDLE;

	public NPCCombatUpdater(NPCEntity npc)
	{
		this.npc = npc;
	}

	public void setAttackModeUpdater(AttackModeUpdater updater)
	{
		this.attackModeUpdater = updater;
	}

	public AttackMode getAttackMode()
	{
		return attackMode;
	}

	/** Picks the attack mode for the current target and puts the matching item in the main hand. */
	public void updateCombat()
	{
		attackMode = npc.func_70638_az() == null ? AttackMode.IDLE : attackModeUpdater.getAttackMode(npc, npc.func_70638_az());
		NPCItemsInventory inv = npc.getNPCItemsInv();
		npc.func_184611_a(Hand.MAIN_HAND, attackMode == AttackMode.IDLE ? inv.getIdleItem() : attackMode == AttackMode.MELEE ? inv.getMeleeWeapon() : inv.getRangedWeapon());
	}
}
