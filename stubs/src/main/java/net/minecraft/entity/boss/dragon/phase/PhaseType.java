// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.boss.dragon.phase;

public class PhaseType<T>
{
	public static int func_188739_c()
	{
		return 0;
	}
}
