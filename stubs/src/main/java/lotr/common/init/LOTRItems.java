// Stand-in for the host mod's class of this name.
package lotr.common.init;

import lotr.common.item.DaggerItem;
import lotr.common.item.SpearItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LOTRItems
{
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lotr");
	private static final LOTRMaterial IRON = new LOTRMaterial("lotr:iron", 250);
	private static final LOTRMaterial FUR = new LOTRMaterial("lotr:fur", 80);

	public static final RegistryObject<Item> IRON_DAGGER = ITEMS.register("iron_dagger", () -> new DaggerItem(IRON, new Item.Properties()));
	public static final RegistryObject<Item> IRON_SPEAR = ITEMS.register("iron_spear", () -> new SpearItem(IRON));
	public static final RegistryObject<Item> FUR_HELMET = ITEMS.register("fur_helmet", () -> new ArmorItem(FUR, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final RegistryObject<Item> FUR_CHESTPLATE = ITEMS.register("fur_chestplate", () -> new ArmorItem(FUR, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final RegistryObject<Item> FUR_LEGGINGS = ITEMS.register("fur_leggings", () -> new ArmorItem(FUR, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> FUR_BOOTS = ITEMS.register("fur_boots", () -> new ArmorItem(FUR, EquipmentSlotType.FEET, new Item.Properties()));

	public static void register(IEventBus bus)
	{
		ITEMS.register(bus);
	}

	// Kept private by the host; a shield lasts half again as long as a tool of its material.
	private static int calculateShieldDurability(LOTRMaterial material)
	{
		return material.func_200926_a() * 3 / 2;
	}
}
