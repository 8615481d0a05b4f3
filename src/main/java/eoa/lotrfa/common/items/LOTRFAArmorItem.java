/*
 * Armour item made from one of the host mod's materials for a given slot, always placed in the
 * mod's combat creative tab, with a flag that can be set after construction.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;

public class LOTRFAArmorItem extends ArmorItem {
	private boolean animated;

	public LOTRFAArmorItem(LOTRMaterial material, EquipmentSlotType slot) {
		super(material, slot, new Properties().func_200916_a(LOTRFACreativeTabs.COMBAT));
	}

	/**
	 * Marks a piece whose model is animated.
	 */
	public void setAnimated() {
		animated = true;
	}
}
