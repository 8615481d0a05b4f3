/*
 * Head-slot armor item using LOTRFAMaterial.NOGROD, with setAnimated called after the
 * LOTRFAArmorItem constructor.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemNogrodHelmet extends LOTRFAArmorItem {

	public LOTRFAItemNogrodHelmet() {
		super(LOTRFAMaterial.NOGROD, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
