// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** The vanilla goals built on this, but for sitting and random walking, are plain holders: they never start. */
public abstract class Goal
{
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean func_75250_a()
	{
		return false;
	}

	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	public void func_75249_e()
	{
	}

	public void func_75251_c()
	{
	}

	public void func_75246_d()
	{
	}

	public void func_220684_a(EnumSet<Flag> newFlags)
	{
		flags.clear();
		flags.addAll(newFlags);
	}

	public EnumSet<Flag> func_220685_i()
	{
		return flags;
	}

	public enum Flag
	{
		MOVE,
		LOOK,
		JUMP
	}
}
