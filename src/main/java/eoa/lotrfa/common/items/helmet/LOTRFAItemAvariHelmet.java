/*
 * Head-slot armor item using LOTRFAMaterial.AVARI, with setAnimated called after the
 * LOTRFAArmorItem constructor.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemAvariHelmet extends LOTRFAArmorItem {

	public LOTRFAItemAvariHelmet() {
		super(LOTRFAMaterial.AVARI, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
