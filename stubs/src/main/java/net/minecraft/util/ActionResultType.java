// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

public enum ActionResultType
{
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	public static ActionResultType func_233537_a_(boolean isRemote)
	{
		return isRemote ? SUCCESS : CONSUME;
	}
}
