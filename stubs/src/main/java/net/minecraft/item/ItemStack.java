// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider)
	{
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count)
	{
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public boolean func_190926_b()
	{
		// Unlike the host class, this does not count an air item as empty.
		return item == null || count <= 0;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount)
	{
		count -= amount;
	}
}
