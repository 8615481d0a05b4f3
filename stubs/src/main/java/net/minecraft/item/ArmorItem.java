// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item
{
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties)
	{
		super(properties.func_200918_c(material.func_200896_a(slot)));
	}
}
