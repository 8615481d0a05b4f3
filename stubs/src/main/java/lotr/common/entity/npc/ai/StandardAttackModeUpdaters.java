// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai;

public class StandardAttackModeUpdaters
{
	private static final double MELEE_RANGE_SQ = 5.0D * 5.0D;

	public static AttackModeUpdater meleeOnly()
	{
		return (npc, target) -> AttackMode.MELEE;
	}

	/** Ranged beyond melee range when the NPC has a ranged weapon, melee otherwise. */
	public static AttackModeUpdater meleeRangedSwitching()
	{
		return (npc, target) -> {
			double dx = target.func_226277_ct_() - npc.func_226277_ct_(), dy = target.func_226278_cu_() - npc.func_226278_cu_(), dz = target.func_226281_cx_() - npc.func_226281_cx_();
			boolean far = dx * dx + dy * dy + dz * dz > MELEE_RANGE_SQ;
			return far && !npc.getNPCItemsInv().getRangedWeapon().func_190926_b() ? AttackMode.RANGED : AttackMode.MELEE;
		};
	}
}
