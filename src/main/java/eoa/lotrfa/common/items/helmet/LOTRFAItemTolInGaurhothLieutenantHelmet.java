/*
 * Head-slot armor item built from LOTRFAMaterial.TOL_IN_GAURHOTH_LIEUTENANT. It calls setAnimated
 * once the LOTRFAArmorItem constructor has run.
 */
package eoa.lotrfa.common.items.helmet;

import eoa.lotrfa.common.init.LOTRFAMaterial;
import eoa.lotrfa.common.items.LOTRFAArmorItem;

import net.minecraft.inventory.EquipmentSlotType;

public class LOTRFAItemTolInGaurhothLieutenantHelmet extends LOTRFAArmorItem {

	public LOTRFAItemTolInGaurhothLieutenantHelmet() {
		super(LOTRFAMaterial.TOL_IN_GAURHOTH_LIEUTENANT, EquipmentSlotType.HEAD);
		setAnimated();
	}
}
