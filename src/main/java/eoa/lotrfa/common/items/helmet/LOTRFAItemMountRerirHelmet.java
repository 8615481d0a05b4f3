/*
 * Head-slot armor item using LOTRFAMaterial.MOUNT_RERIR, with setAnimated called after the
 * LOTRFAArmorItem constructor returns.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemMountRerirHelmet extends LOTRFAArmorItem {

	public LOTRFAItemMountRerirHelmet() {
		super(LOTRFAMaterial.MOUNT_RERIR, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
