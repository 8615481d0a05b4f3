// Stand-in for the host mod's class of this name.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRShieldItem extends Item
{
	public LOTRShieldItem(Properties properties)
	{
		super(properties);
	}
}
