// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.player;

public class PlayerAbilities
{
	public boolean field_75098_d;
}
