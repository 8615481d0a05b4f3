/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_HAMMER. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseHammerHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseHammerHelmet() {
		super(LOTRFAMaterial.GONDOLIN_HAMMER, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
