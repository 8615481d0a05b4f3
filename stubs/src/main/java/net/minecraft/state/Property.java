// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>>
{
	public abstract Collection<T> func_177700_c();
}
