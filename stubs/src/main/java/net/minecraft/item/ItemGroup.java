// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup
{
	public ItemGroup(String label)
	{
	}

	public abstract ItemStack func_78016_d();

	public void func_78018_a(NonNullList<ItemStack> items)
	{
		for(Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}
}
