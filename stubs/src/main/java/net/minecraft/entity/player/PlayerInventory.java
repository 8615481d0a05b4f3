// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191196_a();

	public boolean func_70441_a(ItemStack stack)
	{
		return field_70462_a.add(stack);
	}
}
