// Stand-in for the host mod's class of this name.
package lotr.common.item;

import lotr.common.init.LOTRMaterial;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class LOTRSwordItem extends Item
{
	public LOTRSwordItem(IItemTier tier)
	{
		super(new Properties().func_200918_c(tier.func_200926_a()));
	}

	public LOTRSwordItem(IItemTier tier, int attackDamageIn, float vanillaSpeed)
	{
		this(tier);
	}

	public LOTRSwordItem(LOTRMaterial material, int ench)
	{
		this(material);
	}
}
