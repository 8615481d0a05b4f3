/*
 * Head-slot armor item using LOTRFAMaterial.HOUSE_ULFANG, with setAnimated called after the
 * LOTRFAArmorItem constructor returns.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemHouseUlfangHelmet extends LOTRFAArmorItem {

	public LOTRFAItemHouseUlfangHelmet() {
		super(LOTRFAMaterial.HOUSE_ULFANG, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
