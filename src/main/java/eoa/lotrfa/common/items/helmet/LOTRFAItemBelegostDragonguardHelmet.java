/*
 * Head-slot armor item built from LOTRFAMaterial.BELEGOST_DRAGONGUARD. It calls setAnimated once
 * the LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemBelegostDragonguardHelmet extends LOTRFAArmorItem {

	public LOTRFAItemBelegostDragonguardHelmet() {
		super(LOTRFAMaterial.BELEGOST_DRAGONGUARD, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
