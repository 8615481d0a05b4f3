// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items
{
	public static final Item field_151031_f = register("bow");
	public static final Item field_151036_c = register("axe");
	public static final Item field_151024_Q = register("helmet_a");
	public static final Item field_151028_Y = register("helmet_b");
	public static final Item field_151027_R = register("chestplate_a");
	public static final Item field_151030_Z = register("chestplate_b");
	public static final Item field_151026_S = register("leggings_a");
	public static final Item field_151165_aa = register("leggings_b");
	public static final Item field_151021_T = register("boots_a");
	public static final Item field_151167_ab = register("boots_b");
	public static final Item field_151014_N = register("seeds");
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151117_aB = register("milk_bucket");
	public static final Item field_151106_aX = register("cookie");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151025_P = register("bread");
	public static final Item field_151083_be = register("cooked_beef");

	/**
	 * Each is a plain Item with empty properties and a name, so none has a group, durability or
	 * food. The host's items have their groups, and durability or food where they are gear or
	 * food.
	 */
	private static Item register(String name)
	{
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}
}
