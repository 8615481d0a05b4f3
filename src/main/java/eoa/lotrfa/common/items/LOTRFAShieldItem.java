/*
 * Shield item whose durability is computed by LOTRFAReflection.calculateShieldDurability from the
 * given material. The COMBAT tab is set through the same Properties builder.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.core.LOTRFAReflection;
import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.LOTRShieldItem;

public class LOTRFAShieldItem extends LOTRShieldItem {

	public LOTRFAShieldItem(LOTRMaterial lotrMat) {
		super(new Properties().func_200915_b(LOTRFAReflection.calculateShieldDurability(lotrMat)).func_200916_a(LOTRFACreativeTabs.COMBAT));
	}
}
