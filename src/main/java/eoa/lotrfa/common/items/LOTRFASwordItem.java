/*
 * Sword item subclass with four constructors. Each passes its tier or material, plus any damage,
 * speed or ench value, to the matching LOTRSwordItem constructor before assigning the COMBAT tab.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.LOTRSwordItem;

import net.minecraft.item.IItemTier;

public class LOTRFASwordItem extends LOTRSwordItem {

	public LOTRFASwordItem(IItemTier tier) {
		super(tier);
		setItemGroup();
	}

	public LOTRFASwordItem(IItemTier tier, int attackDamageIn, float vanillaSpeed) {
		super(tier, attackDamageIn, vanillaSpeed);
		setItemGroup();
	}

	public LOTRFASwordItem(LOTRMaterial lotrMat) {
		super(lotrMat);
		setItemGroup();
	}

	public LOTRFASwordItem(LOTRMaterial lotrMat, int ench) {
		super(lotrMat, ench);
		setItemGroup();
	}

	/**
	 * Runs after super, so COMBAT overrides anything the parent stored in field_77701_a.
	 */
	private void setItemGroup() {
		field_77701_a = LOTRFACreativeTabs.COMBAT;
	}
}
