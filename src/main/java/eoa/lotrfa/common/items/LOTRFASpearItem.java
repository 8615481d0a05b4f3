/*
 * Spear item subclass whose two constructors forward their tier or material to SpearItem and then
 * store the COMBAT creative tab in the inherited field_77701_a.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.SpearItem;

import net.minecraft.item.IItemTier;

public class LOTRFASpearItem extends SpearItem {

	public LOTRFASpearItem(IItemTier material) {
		super(material);
		setItemGroup();
	}

	public LOTRFASpearItem(LOTRMaterial material) {
		super(material);
		setItemGroup();
	}

	private void setItemGroup() {
		field_77701_a = LOTRFACreativeTabs.COMBAT;
	}
}
