/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_FLOWER. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseFlowerHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseFlowerHelmet() {
		super(LOTRFAMaterial.GONDOLIN_FLOWER, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
