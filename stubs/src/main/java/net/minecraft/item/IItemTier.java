// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

public interface IItemTier
{
	int func_200926_a();
}
