/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_ARCH. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseArchHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseArchHelmet() {
		super(LOTRFAMaterial.GONDOLIN_ARCH, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
