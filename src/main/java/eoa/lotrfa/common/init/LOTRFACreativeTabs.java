/*
 * Declares three creative tabs. Each tab holds a supplier for its icon item, so the item is only
 * looked up when the tab's icon stack is requested.
 */
package eoa.lotrfa.common.init;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class LOTRFACreativeTabs
{
	public static final ItemGroup COMBAT = new Tab("lotrfa.combat", () -> LOTRFAItems.GONDOLIN_SWORD.get());
	public static final ItemGroup TOOLS = new Tab("lotrfa.tools", () -> LOTRFAItems.KHAZAD_DUM_PICKAXE.get());
	public static final ItemGroup FOOD = new Tab("lotrfa.food", () -> LOTRFAItems.EARTH_BREAD.get());

	private static class Tab extends ItemGroup
	{
		/**
		 * Resolving the registry object here would run before the items are registered.
		 */
		private final Supplier<Item> icon;

		Tab(String label, Supplier<Item> icon)
		{
			super(label);
			this.icon = icon;
		}

		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(icon.get());
		}
	}
}
