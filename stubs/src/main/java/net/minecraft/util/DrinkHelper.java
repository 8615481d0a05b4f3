// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper
{
	/** Empties one of the held stack into the filled stack; while more are left the player keeps the held stack and gets the filled one. */
	public static ItemStack func_242398_a(ItemStack empty, PlayerEntity player, ItemStack filled)
	{
		if (player.func_184812_l_())
		{
			return empty;
		}
		empty.func_190918_g(1);
		if(empty.func_190926_b())
		{
			return filled;
		}
		player.field_71071_by.func_70441_a(filled);
		return empty;
	}
}
