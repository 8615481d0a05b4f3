// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial
{
	int func_200896_a(EquipmentSlotType slot);
}
