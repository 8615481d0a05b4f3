// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected ItemGroup field_77701_a;
	private final int maxDamage;

	public Item(Properties properties)
	{
		this.field_77701_a = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	protected boolean func_194125_a(ItemGroup group)
	{
		return group == field_77701_a;
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items)
	{
		if(func_194125_a(group))
			items.add(new ItemStack(this));
	}

	public ItemStack func_190903_i()
	{
		return new ItemStack(this);
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public static class Properties
	{
		private ItemGroup group;
		private int maxDamage;

		/**
		 * Sets only the damage, while the host class also limits the stack size to one.
		 */
		public Properties func_200915_b(int maxDamage)
		{
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_200918_c(int maxDamage)
		{
			return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
		}

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		/**
		 * The food is dropped here, while the host class keeps it for the item.
		 */
		public Properties func_221540_a(Food food)
		{
			return this;
		}
	}
}
