/*
 * Drink item built on VesselDrinkItem and placed in the FOOD tab, with a factory for drinks that
 * only heal.
 */
package eoa.lotrfa.common.items;

import com.google.common.collect.ImmutableList;

import eoa.lotrfa.common.init.LOTRFACreativeTabs;

import java.util.List;

import lotr.common.item.VesselDrinkItem;

import net.minecraft.potion.EffectInstance;

public class LOTRFAVesselDrinkItem extends VesselDrinkItem {

	public LOTRFAVesselDrinkItem(float alc, int healAmount, float healSat, boolean isBlack, float satFactor, List<EffectInstance> quaffEffects) {
		super(alc, healAmount, healSat, isBlack, satFactor, quaffEffects);
		field_77701_a = LOTRFACreativeTabs.FOOD;
	}

	/**
	 * Builds a plain drink with alc and satFactor at zero, isBlack false and an empty immutable
	 * effect list, so healAmount and healSat are the only values that vary.
	 */
	public static VesselDrinkItem newBasic(int healAmount, float healSat) {
		return new LOTRFAVesselDrinkItem(0F, healAmount, healSat, false, 0F, ImmutableList.of());
	}
}
