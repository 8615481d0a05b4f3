/*
 * Head-slot armor item using LOTRFAMaterial.NOGROD_SILVER, with setAnimated called after the
 * LOTRFAArmorItem constructor returns.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemNogrodSilverHelmet extends LOTRFAArmorItem {

	public LOTRFAItemNogrodSilverHelmet() {
		super(LOTRFAMaterial.NOGROD_SILVER, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
