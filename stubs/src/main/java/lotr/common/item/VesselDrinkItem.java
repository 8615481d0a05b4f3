// Stand-in for the host mod's class of this name.
package lotr.common.item;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;

public class VesselDrinkItem extends Item
{
	public VesselDrinkItem(float alcoholicity, int healAmount, float healSaturation, boolean isBlack, float saturationFactor, List<EffectInstance> quaffEffects)
	{
		super(new Properties());
	}
}
