/*
 * Shovel item subclass whose three constructors each forward to the matching LOTRShovelItem
 * constructor and then assign the TOOLS creative tab.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.LOTRShovelItem;

import net.minecraft.item.IItemTier;

public class LOTRFAShovelItem extends LOTRShovelItem {

	public LOTRFAShovelItem(IItemTier material) {
		super(material);
		setItemGroup();
	}

	public LOTRFAShovelItem(IItemTier material, float atk, float speedIn) {
		super(material, atk, speedIn);
		setItemGroup();
	}

	public LOTRFAShovelItem(LOTRMaterial material) {
		super(material);
		setItemGroup();
	}

	/**
	 * Runs after super, so TOOLS replaces any value the parent constructor left in field_77701_a.
	 */
	private void setItemGroup() {
		field_77701_a = LOTRFACreativeTabs.TOOLS;
	}
}
