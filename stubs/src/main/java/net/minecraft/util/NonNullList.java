// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E>
{
	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<>();
	}
}
