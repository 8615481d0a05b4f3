// Stand-in for the host mod's class of this name.
package lotr.common.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class LOTRHoeItem extends Item
{
	public LOTRHoeItem(IItemTier tier)
	{
		super(new Properties().func_200918_c(tier.func_200926_a()));
	}

	public LOTRHoeItem(IItemTier tier, float speedIn)
	{
		this(tier);
	}
}
