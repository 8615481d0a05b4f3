/*
 * Head-slot armor item built from LOTRFAMaterial.FEANORIAN_AMON_EREB. It calls setAnimated once
 * the LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemFeanorianAmonErebHelmet extends LOTRFAArmorItem {

	public LOTRFAItemFeanorianAmonErebHelmet() {
		super(LOTRFAMaterial.FEANORIAN_AMON_EREB, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
