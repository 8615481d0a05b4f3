/*
 * Head-slot armor item using LOTRFAMaterial.ERIADORRIM, with setAnimated called after the
 * LOTRFAArmorItem constructor returns.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemEriadorrimHelmet extends LOTRFAArmorItem {

	public LOTRFAItemEriadorrimHelmet() {
		super(LOTRFAMaterial.ERIADORRIM, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
