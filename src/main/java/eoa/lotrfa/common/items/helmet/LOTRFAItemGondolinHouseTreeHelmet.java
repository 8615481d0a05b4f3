/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_TREE. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseTreeHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseTreeHelmet() {
		super(LOTRFAMaterial.GONDOLIN_TREE, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
