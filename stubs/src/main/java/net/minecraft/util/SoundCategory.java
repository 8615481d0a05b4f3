// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

public enum SoundCategory
{
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
