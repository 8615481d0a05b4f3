/*
 * Head-slot armor item using LOTRFAMaterial.NOGROD_GOLD, with setAnimated called after the
 * LOTRFAArmorItem constructor returns.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemNogrodGoldHelmet extends LOTRFAArmorItem {

	public LOTRFAItemNogrodGoldHelmet() {
		super(LOTRFAMaterial.NOGROD_GOLD, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
