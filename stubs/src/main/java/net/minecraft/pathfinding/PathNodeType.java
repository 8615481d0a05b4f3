// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.pathfinding;

public enum PathNodeType
{
	DANGER_FIRE,
	DAMAGE_FIRE
}
