// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc;

import net.minecraft.item.ItemStack;

public class NPCItemsInventory
{
	private ItemStack meleeWeapon = ItemStack.field_190927_a;
	private ItemStack rangedWeapon = ItemStack.field_190927_a;
	private ItemStack idleItem = ItemStack.field_190927_a;

	public ItemStack getMeleeWeapon()
	{
		return meleeWeapon;
	}

	public void setMeleeWeapon(ItemStack stack)
	{
		this.meleeWeapon = stack;
	}

	public ItemStack getRangedWeapon()
	{
		return rangedWeapon;
	}

	public void setRangedWeapon(ItemStack stack)
	{
		this.rangedWeapon = stack;
	}

	public ItemStack getIdleItem()
	{
		return idleItem;
	}

	public void clearIdleItem()
	{
		this.idleItem = ItemStack.field_190927_a;
	}

	public void setIdleItemsFromMeleeWeapons()
	{
		this.idleItem = meleeWeapon;
	}

	public void setIdleItemsFromRangedWeapons()
	{
		this.idleItem = rangedWeapon;
	}
}
