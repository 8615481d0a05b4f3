// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.ai;

public enum AttackMode
{
	IDLE,
	MELEE,
	RANGED
}
