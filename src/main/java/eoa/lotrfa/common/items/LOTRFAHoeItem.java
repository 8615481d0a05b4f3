/*
 * Hoe item subclass whose three constructors each hand their arguments to the matching LOTRHoeItem
 * constructor and then place the item in the TOOLS creative tab.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.LOTRHoeItem;

import net.minecraft.item.IItemTier;

public class LOTRFAHoeItem extends LOTRHoeItem {

	public LOTRFAHoeItem(IItemTier tier) {
		super(tier);
		setItemGroup();
	}

	public LOTRFAHoeItem(IItemTier tier, float speedIn) {
		super(tier, speedIn);
		setItemGroup();
	}

	public LOTRFAHoeItem(LOTRMaterial material) {
		super(material);
		setItemGroup();
	}

	/**
	 * Called after super, so this assignment replaces any value the parent constructor left in
	 * field_77701_a.
	 */
	private void setItemGroup() {
		field_77701_a = LOTRFACreativeTabs.TOOLS;
	}
}
