/*
 * Head-slot armor item built from LOTRFAMaterial.HOUSE_ULFANG_WARLORD. It calls setAnimated once
 * the LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemHouseUlfangWarlordHelmet extends LOTRFAArmorItem {

	public LOTRFAItemHouseUlfangWarlordHelmet() {
		super(LOTRFAMaterial.HOUSE_ULFANG_WARLORD, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
