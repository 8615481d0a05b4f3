// Stand-in for the host mod's class of this name.
package lotr.common.item;

import lotr.common.init.LOTRMaterial;

import net.minecraft.item.Item;

public class DaggerItem extends Item
{
	public DaggerItem(LOTRMaterial material, Properties properties)
	{
		super(properties.func_200918_c(material.func_200926_a()));
	}
}
