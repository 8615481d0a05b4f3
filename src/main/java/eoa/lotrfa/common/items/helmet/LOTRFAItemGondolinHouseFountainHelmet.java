/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_FOUNTAIN. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseFountainHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseFountainHelmet() {
		super(LOTRFAMaterial.GONDOLIN_FOUNTAIN, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
