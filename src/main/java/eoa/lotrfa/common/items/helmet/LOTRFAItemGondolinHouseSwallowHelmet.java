/*
 * Head-slot armor item built from LOTRFAMaterial.GONDOLIN_SWALLOW. It calls setAnimated once the
 * LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemGondolinHouseSwallowHelmet extends LOTRFAArmorItem {

	public LOTRFAItemGondolinHouseSwallowHelmet() {
		super(LOTRFAMaterial.GONDOLIN_SWALLOW, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
