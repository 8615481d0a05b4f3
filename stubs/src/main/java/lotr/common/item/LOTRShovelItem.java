// Stand-in for the host mod's class of this name.
package lotr.common.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class LOTRShovelItem extends Item
{
	public LOTRShovelItem(IItemTier tier)
	{
		super(new Properties().func_200918_c(tier.func_200926_a()));
	}

	public LOTRShovelItem(IItemTier tier, float atk, float speedIn)
	{
		this(tier);
	}
}
