/*
 * Pickaxe item subclass whose three constructors each pass their arguments to the matching
 * LOTRPickaxeItem constructor and then assign the TOOLS creative tab.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.LOTRPickaxeItem;

import net.minecraft.item.IItemTier;

public class LOTRFAPickaxeItem extends LOTRPickaxeItem {

	public LOTRFAPickaxeItem(IItemTier material) {
		super(material);
		setItemGroup();
	}

	public LOTRFAPickaxeItem(IItemTier materialIn, int atk, float speedIn) {
		super(materialIn, atk, speedIn);
		setItemGroup();
	}

	public LOTRFAPickaxeItem(LOTRMaterial material) {
		super(material);
		setItemGroup();
	}

	/**
	 * Runs after super, so this value overrides whatever the parent stored in field_77701_a.
	 */
	private void setItemGroup() {
		field_77701_a = LOTRFACreativeTabs.TOOLS;
	}
}
