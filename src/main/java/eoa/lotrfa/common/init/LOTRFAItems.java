/*
 * Registers the mod's items through one deferred register, using small helpers that each pair a
 * registry name with a supplier for one kind of item. Block items take their name from the block's
 * registry path, weapons and armour take a faction material, and several helmets come from
 * dedicated classes built with no arguments. Nothing is constructed until the item registry event
 * runs, after init() has attached the register to the mod bus. The constants here are registry
 * objects that resolve only then. The creative tabs read some of these constants, and they delay
 * that read through suppliers.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.items.LOTRFAArmorItem;
import eoa.lotrfa.common.items.LOTRFAHoeItem;
import eoa.lotrfa.common.items.LOTRFALayeredFallingBlockItem;
import eoa.lotrfa.common.items.LOTRFAPickaxeItem;
import eoa.lotrfa.common.items.LOTRFAShieldItem;
import eoa.lotrfa.common.items.LOTRFAShovelItem;
import eoa.lotrfa.common.items.LOTRFASpearItem;
import eoa.lotrfa.common.items.LOTRFASwordItem;
import eoa.lotrfa.common.items.LOTRFAVesselDrinkItem;
import eoa.lotrfa.common.items.helmet.LOTRFAItemAvariHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemBelegostDragonguardHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemEriadorrimHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemFeanorianAmonErebHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseArchHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseFlowerHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseFountainHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseHammerHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseSwallowHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemGondolinHouseTreeHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemHouseUlfangHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemHouseUlfangWarlordHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemMountRerirHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemNogrodGoldHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemNogrodHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemNogrodSilverHelmet;
import eoa.lotrfa.common.items.helmet.LOTRFAItemTolInGaurhothLieutenantHelmet;

import lotr.common.init.LOTRMaterial;
import lotr.common.item.DaggerItem;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LOTRFAItems
{
	/**
	 * Every item supplier goes through this one register in the mod's namespace, and a name
	 * registered twice is rejected.
	 */
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LOTRFA.MODID);

	/**
	 * Reading LOTRFABlocks here loads that class and creates its registry objects, whose ids exist
	 * before registration. That lets block() take the name now and fetch the block itself later.
	 */
	public static final RegistryObject<Item> ANGBAND_ROCK = block(LOTRFABlocks.ANGBAND_ROCK);
	public static final RegistryObject<Item> ANGBAND_DIRT = block(LOTRFABlocks.ANGBAND_DIRT);
	public static final RegistryObject<Item> ANGBAND_GRAVEL = block(LOTRFABlocks.ANGBAND_GRAVEL);
	public static final RegistryObject<Item> LITHOND = block(LOTRFABlocks.LITHOND);
	public static final RegistryObject<Item> SCORCHED_GRASS = block(LOTRFABlocks.SCORCHED_GRASS);
	public static final RegistryObject<Item> TALL_SCORCHED_GRASS = block(LOTRFABlocks.TALL_SCORCHED_GRASS);
	public static final RegistryObject<Item> ANGBAND_GRASS = block(LOTRFABlocks.ANGBAND_GRASS);
	public static final RegistryObject<Item> CHARRED_BUSH = block(LOTRFABlocks.CHARRED_BUSH);
	// Both ash items place the one ash block; only the layer item is the block's item.
	public static final RegistryObject<Item> ANFAUGLITH_ASH = ITEMS.register("anfauglith_ash", () -> new LOTRFALayeredFallingBlockItem(LOTRFABlocks.ANFAUGLITH_ASH.get(), new Item.Properties().func_200916_a(LOTRFACreativeTabs.TOOLS), false));
	public static final RegistryObject<Item> ANFAUGLITH_ASH_BLOCK = ITEMS.register("anfauglith_ash_block", () -> new LOTRFALayeredFallingBlockItem(LOTRFABlocks.ANFAUGLITH_ASH.get(), new Item.Properties().func_200916_a(LOTRFACreativeTabs.TOOLS), true));

	/**
	 * A plain item made edible by the food settings: hunger 5 and saturation modifier 0.6. Under
	 * the game's rule of hunger times modifier times two, one loaf gives 5 × 0.6 × 2 = 6
	 * saturation. This item is also the food tab's icon.
	 */
	public static final RegistryObject<Item> EARTH_BREAD = ITEMS.register("earth_bread", () -> new Item(new Item.Properties()
			.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d()).func_200916_a(LOTRFACreativeTabs.FOOD)));
	/**
	 * From here on, weapons and armour are grouped by faction material. The helper chooses the
	 * item class and passes the material constant, which the item class uses for its stats.
	 */
	public static final RegistryObject<Item> FALATHRIM_AXE = axe("falathrim_axe", LOTRFAMaterial.FALATHRIM);
	/**
	 * Armour pieces share one helper; the material is the same across a faction's set, and only
	 * the slot argument changes.
	 */
	public static final RegistryObject<Item> FALATHRIM_BOOTS = armor("falathrim_boots", LOTRFAMaterial.FALATHRIM, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> FALATHRIM_CHESTPLATE = armor("falathrim_chestplate", LOTRFAMaterial.FALATHRIM, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> FALATHRIM_DAGGER = dagger("falathrim_dagger", LOTRFAMaterial.FALATHRIM);
	public static final RegistryObject<Item> FALATHRIM_HAVEN_BOOTS = armor("falathrim_haven_boots", LOTRFAMaterial.FALATHRIM_HAVEN, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> FALATHRIM_HAVEN_CHESTPLATE = armor("falathrim_haven_chestplate", LOTRFAMaterial.FALATHRIM_HAVEN, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> FALATHRIM_HAVEN_HELMET = armor("falathrim_haven_helmet", LOTRFAMaterial.FALATHRIM_HAVEN, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> FALATHRIM_HAVEN_LEGGINGS = armor("falathrim_haven_leggings", LOTRFAMaterial.FALATHRIM_HAVEN, EquipmentSlotType.LEGS);
	/**
	 * Shields only take the material, so any tab or other properties must come from the shield
	 * class.
	 */
	public static final RegistryObject<Item> FALATHRIM_HAVEN_SHIELD = shield("falathrim_haven_shield", LOTRFAMaterial.FALATHRIM_HAVEN);
	public static final RegistryObject<Item> FALATHRIM_HELMET = armor("falathrim_helmet", LOTRFAMaterial.FALATHRIM, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> FALATHRIM_LEGGINGS = armor("falathrim_leggings", LOTRFAMaterial.FALATHRIM, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> FALATHRIM_SHIELD = shield("falathrim_shield", LOTRFAMaterial.FALATHRIM);
	public static final RegistryObject<Item> FALATHRIM_SPEAR = spear("falathrim_spear", LOTRFAMaterial.FALATHRIM);
	public static final RegistryObject<Item> FALATHRIM_SWORD = sword("falathrim_sword", LOTRFAMaterial.FALATHRIM);
	public static final RegistryObject<Item> FEANORIAN_AMON_EREB_BOOTS = armor("feanorian_amon_ereb_boots", LOTRFAMaterial.FEANORIAN_AMON_EREB, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> FEANORIAN_AMON_EREB_CHESTPLATE = armor("feanorian_amon_ereb_chestplate", LOTRFAMaterial.FEANORIAN_AMON_EREB, EquipmentSlotType.CHEST);
	/**
	 * This helmet uses a dedicated class built with no arguments, so its material and slot live in
	 * that class rather than here. The boots, chestplate and leggings next to it still go through
	 * armor().
	 */
	public static final RegistryObject<Item> FEANORIAN_AMON_EREB_HELMET = ITEMS.register("feanorian_amon_ereb_helmet", LOTRFAItemFeanorianAmonErebHelmet::new);
	public static final RegistryObject<Item> FEANORIAN_AMON_EREB_LEGGINGS = armor("feanorian_amon_ereb_leggings", LOTRFAMaterial.FEANORIAN_AMON_EREB, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> FEANORIAN_AMON_EREB_SPEAR = spear("feanorian_amon_ereb_spear", LOTRFAMaterial.FEANORIAN_AMON_EREB);
	public static final RegistryObject<Item> FEANORIAN_AXE = axe("feanorian_axe", LOTRFAMaterial.FEANORIAN);
	public static final RegistryObject<Item> FEANORIAN_BOOTS = armor("feanorian_boots", LOTRFAMaterial.FEANORIAN, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> FEANORIAN_CHESTPLATE = armor("feanorian_chestplate", LOTRFAMaterial.FEANORIAN, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> FEANORIAN_DAGGER = dagger("feanorian_dagger", LOTRFAMaterial.FEANORIAN);
	public static final RegistryObject<Item> FEANORIAN_HELMET = armor("feanorian_helmet", LOTRFAMaterial.FEANORIAN, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> FEANORIAN_HIMLAD_BOOTS = armor("feanorian_himlad_boots", LOTRFAMaterial.FEANORIAN_HIMLAD, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> FEANORIAN_HIMLAD_CHESTPLATE = armor("feanorian_himlad_chestplate", LOTRFAMaterial.FEANORIAN_HIMLAD, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> FEANORIAN_HIMLAD_HELMET = armor("feanorian_himlad_helmet", LOTRFAMaterial.FEANORIAN_HIMLAD, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> FEANORIAN_HIMLAD_LEGGINGS = armor("feanorian_himlad_leggings", LOTRFAMaterial.FEANORIAN_HIMLAD, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> FEANORIAN_LEGGINGS = armor("feanorian_leggings", LOTRFAMaterial.FEANORIAN, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> FEANORIAN_SHIELD = shield("feanorian_shield", LOTRFAMaterial.FEANORIAN);
	public static final RegistryObject<Item> FEANORIAN_SPEAR = spear("feanorian_spear", LOTRFAMaterial.FEANORIAN);
	public static final RegistryObject<Item> FEANORIAN_SWORD = sword("feanorian_sword", LOTRFAMaterial.FEANORIAN);
	public static final RegistryObject<Item> GONDOLIN_AXE = axe("gondolin_axe", LOTRFAMaterial.GONDOLIN);
	public static final RegistryObject<Item> GONDOLIN_BOOTS = armor("gondolin_boots", LOTRFAMaterial.GONDOLIN, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_CHESTPLATE = armor("gondolin_chestplate", LOTRFAMaterial.GONDOLIN, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> GONDOLIN_HELMET = armor("gondolin_helmet", LOTRFAMaterial.GONDOLIN, EquipmentSlotType.HEAD);
	/**
	 * The Flower, Fountain, Hammer and Tree house sets follow the same pattern: their boots,
	 * chestplate and leggings use armor() with the house material, while their helmet comes from
	 * its own class.
	 */
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FLOWER_BOOTS = armor("gondolin_house_flower_boots", LOTRFAMaterial.GONDOLIN_FLOWER, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FLOWER_CHESTPLATE = armor("gondolin_house_flower_chestplate", LOTRFAMaterial.GONDOLIN_FLOWER, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FLOWER_HELMET = ITEMS.register("gondolin_house_flower_helmet", LOTRFAItemGondolinHouseFlowerHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FLOWER_LEGGINGS = armor("gondolin_house_flower_leggings", LOTRFAMaterial.GONDOLIN_FLOWER, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FOUNTAIN_BOOTS = armor("gondolin_house_fountain_boots", LOTRFAMaterial.GONDOLIN_FOUNTAIN, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FOUNTAIN_CHESTPLATE = armor("gondolin_house_fountain_chestplate", LOTRFAMaterial.GONDOLIN_FOUNTAIN, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FOUNTAIN_HELMET = ITEMS.register("gondolin_house_fountain_helmet", LOTRFAItemGondolinHouseFountainHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_FOUNTAIN_LEGGINGS = armor("gondolin_house_fountain_leggings", LOTRFAMaterial.GONDOLIN_FOUNTAIN, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_HAMMER_BOOTS = armor("gondolin_house_hammer_boots", LOTRFAMaterial.GONDOLIN_HAMMER, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_HAMMER_CHESTPLATE = armor("gondolin_house_hammer_chestplate", LOTRFAMaterial.GONDOLIN_HAMMER, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_HAMMER_HELMET = ITEMS.register("gondolin_house_hammer_helmet", LOTRFAItemGondolinHouseHammerHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_HAMMER_LEGGINGS = armor("gondolin_house_hammer_leggings", LOTRFAMaterial.GONDOLIN_HAMMER, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_BOOTS = armor("gondolin_house_king_boots", LOTRFAMaterial.GONDOLIN_KING, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_CHESTPLATE = armor("gondolin_house_king_chestplate", LOTRFAMaterial.GONDOLIN_KING, EquipmentSlotType.CHEST);
	/**
	 * Unlike the other house helmets, the King's helmet goes through armor() with the plain house
	 * material, like the rest of its set.
	 */
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_HELMET = armor("gondolin_house_king_helmet", LOTRFAMaterial.GONDOLIN_KING, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_LEGGINGS = armor("gondolin_house_king_leggings", LOTRFAMaterial.GONDOLIN_KING, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_SHIELD = shield("gondolin_house_king_shield", LOTRFAMaterial.GONDOLIN_KING);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_SPEAR = spear("gondolin_house_king_spear", LOTRFAMaterial.GONDOLIN_KING);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_KING_SWORD = sword("gondolin_house_king_sword", LOTRFAMaterial.GONDOLIN_KING);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_TREE_BOOTS = armor("gondolin_house_tree_boots", LOTRFAMaterial.GONDOLIN_TREE, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_TREE_CHESTPLATE = armor("gondolin_house_tree_chestplate", LOTRFAMaterial.GONDOLIN_TREE, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_TREE_HELMET = ITEMS.register("gondolin_house_tree_helmet", LOTRFAItemGondolinHouseTreeHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_TREE_LEGGINGS = armor("gondolin_house_tree_leggings", LOTRFAMaterial.GONDOLIN_TREE, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_LEGGINGS = armor("gondolin_leggings", LOTRFAMaterial.GONDOLIN, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> GONDOLIN_SHIELD = shield("gondolin_shield", LOTRFAMaterial.GONDOLIN);
	public static final RegistryObject<Item> GONDOLIN_SPEAR = spear("gondolin_spear", LOTRFAMaterial.GONDOLIN);
	/**
	 * This sword is also the combat tab's icon, which reads it through a supplier.
	 */
	public static final RegistryObject<Item> GONDOLIN_SWORD = sword("gondolin_sword", LOTRFAMaterial.GONDOLIN);
	public static final RegistryObject<Item> HOUSE_BEOR_BOOTS = armor("house_beor_boots", LOTRFAMaterial.HOUSE_BEOR, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> HOUSE_BEOR_CHESTPLATE = armor("house_beor_chestplate", LOTRFAMaterial.HOUSE_BEOR, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> HOUSE_BEOR_HELMET = armor("house_beor_helmet", LOTRFAMaterial.HOUSE_BEOR, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> HOUSE_BEOR_LEGGINGS = armor("house_beor_leggings", LOTRFAMaterial.HOUSE_BEOR, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> HOUSE_BEOR_SHIELD = shield("house_beor_shield", LOTRFAMaterial.HOUSE_BEOR);
	public static final RegistryObject<Item> HOUSE_BEOR_SPEAR = spear("house_beor_spear", LOTRFAMaterial.HOUSE_BEOR);
	public static final RegistryObject<Item> HOUSE_BEOR_SWORD = sword("house_beor_sword", LOTRFAMaterial.HOUSE_BEOR);
	public static final RegistryObject<Item> HOUSE_BOR_BOOTS = armor("house_bor_boots", LOTRFAMaterial.HOUSE_BOR, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> HOUSE_BOR_CHESTPLATE = armor("house_bor_chestplate", LOTRFAMaterial.HOUSE_BOR, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> HOUSE_BOR_DAGGER = dagger("house_bor_dagger", LOTRFAMaterial.HOUSE_BOR);
	public static final RegistryObject<Item> HOUSE_BOR_HELMET = armor("house_bor_helmet", LOTRFAMaterial.HOUSE_BOR, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> HOUSE_BOR_LEGGINGS = armor("house_bor_leggings", LOTRFAMaterial.HOUSE_BOR, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> HOUSE_BOR_SHIELD = shield("house_bor_shield", LOTRFAMaterial.HOUSE_BOR);
	public static final RegistryObject<Item> HOUSE_BOR_SPEAR = spear("house_bor_spear", LOTRFAMaterial.HOUSE_BOR);
	public static final RegistryObject<Item> HOUSE_BOR_SWORD = sword("house_bor_sword", LOTRFAMaterial.HOUSE_BOR);
	public static final RegistryObject<Item> KHAZAD_DUM_AXE = axe("khazad_dum_axe", LOTRFAMaterial.KHAZAD_DUM);
	public static final RegistryObject<Item> KHAZAD_DUM_BOOTS = armor("khazad_dum_boots", LOTRFAMaterial.KHAZAD_DUM, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> KHAZAD_DUM_CHESTPLATE = armor("khazad_dum_chestplate", LOTRFAMaterial.KHAZAD_DUM, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> KHAZAD_DUM_HELMET = armor("khazad_dum_helmet", LOTRFAMaterial.KHAZAD_DUM, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> KHAZAD_DUM_LEGGINGS = armor("khazad_dum_leggings", LOTRFAMaterial.KHAZAD_DUM, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> KHAZAD_DUM_SHIELD = shield("khazad_dum_shield", LOTRFAMaterial.KHAZAD_DUM);
	public static final RegistryObject<Item> KHAZAD_DUM_SPEAR = spear("khazad_dum_spear", LOTRFAMaterial.KHAZAD_DUM);
	public static final RegistryObject<Item> KHAZAD_DUM_SWORD = sword("khazad_dum_sword", LOTRFAMaterial.KHAZAD_DUM);
	public static final RegistryObject<Item> LAEGRIM_AXE = axe("laegrim_axe", LOTRFAMaterial.LAEGRIM);
	public static final RegistryObject<Item> LAEGRIM_BOOTS = armor("laegrim_boots", LOTRFAMaterial.LAEGRIM, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> LAEGRIM_CHESTPLATE = armor("laegrim_chestplate", LOTRFAMaterial.LAEGRIM, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> LAEGRIM_DAGGER = dagger("laegrim_dagger", LOTRFAMaterial.LAEGRIM);
	public static final RegistryObject<Item> LAEGRIM_HELMET = armor("laegrim_helmet", LOTRFAMaterial.LAEGRIM, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> LAEGRIM_LEGGINGS = armor("laegrim_leggings", LOTRFAMaterial.LAEGRIM, EquipmentSlotType.LEGS);
	/**
	 * The Laegrim scout set uses its own material while sharing the helpers with the regular
	 * Laegrim items.
	 */
	public static final RegistryObject<Item> LAEGRIM_SCOUT_BOOTS = armor("laegrim_scout_boots", LOTRFAMaterial.LAEGRIM_SCOUT, EquipmentSlotType.FEET);
	public static final RegistryObject<Item> LAEGRIM_SCOUT_CHESTPLATE = armor("laegrim_scout_chestplate", LOTRFAMaterial.LAEGRIM_SCOUT, EquipmentSlotType.CHEST);
	public static final RegistryObject<Item> LAEGRIM_SCOUT_HELMET = armor("laegrim_scout_helmet", LOTRFAMaterial.LAEGRIM_SCOUT, EquipmentSlotType.HEAD);
	public static final RegistryObject<Item> LAEGRIM_SCOUT_LEGGINGS = armor("laegrim_scout_leggings", LOTRFAMaterial.LAEGRIM_SCOUT, EquipmentSlotType.LEGS);
	public static final RegistryObject<Item> LAEGRIM_SHIELD = shield("laegrim_shield", LOTRFAMaterial.LAEGRIM);
	public static final RegistryObject<Item> LAEGRIM_SPEAR = spear("laegrim_spear", LOTRFAMaterial.LAEGRIM);
	public static final RegistryObject<Item> LAEGRIM_SWORD = sword("laegrim_sword", LOTRFAMaterial.LAEGRIM);
	/**
	 * Helmets that have no other pieces registered in this class. Each comes from its own class,
	 * and so carries its own material and slot.
	 */
	public static final RegistryObject<Item> AVARI_HELMET = ITEMS.register("avari_helmet", LOTRFAItemAvariHelmet::new);
	public static final RegistryObject<Item> BELEGOST_DRAGONGUARD_HELMET = ITEMS.register("belegost_dragonguard_helmet", LOTRFAItemBelegostDragonguardHelmet::new);
	public static final RegistryObject<Item> ERIADORRIM_HELMET = ITEMS.register("eriadorrim_helmet", LOTRFAItemEriadorrimHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_ARCH_HELMET = ITEMS.register("gondolin_house_arch_helmet", LOTRFAItemGondolinHouseArchHelmet::new);
	public static final RegistryObject<Item> GONDOLIN_HOUSE_SWALLOW_HELMET = ITEMS.register("gondolin_house_swallow_helmet", LOTRFAItemGondolinHouseSwallowHelmet::new);
	public static final RegistryObject<Item> HOUSE_ULFANG_HELMET = ITEMS.register("house_ulfang_helmet", LOTRFAItemHouseUlfangHelmet::new);
	public static final RegistryObject<Item> HOUSE_ULFANG_WARLORD_HELMET = ITEMS.register("house_ulfang_warlord_helmet", LOTRFAItemHouseUlfangWarlordHelmet::new);
	public static final RegistryObject<Item> MOUNT_RERIR_HELMET = ITEMS.register("mount_rerir_helmet", LOTRFAItemMountRerirHelmet::new);
	public static final RegistryObject<Item> NOGROD_HELMET = ITEMS.register("nogrod_helmet", LOTRFAItemNogrodHelmet::new);
	public static final RegistryObject<Item> NOGROD_GOLD_HELMET = ITEMS.register("nogrod_gold_helmet", LOTRFAItemNogrodGoldHelmet::new);
	public static final RegistryObject<Item> NOGROD_SILVER_HELMET = ITEMS.register("nogrod_silver_helmet", LOTRFAItemNogrodSilverHelmet::new);
	public static final RegistryObject<Item> TOL_IN_GAURHOTH_LIEUTENANT_HELMET = ITEMS.register("tol_in_gaurhoth_lieutenant_helmet", LOTRFAItemTolInGaurhothLieutenantHelmet::new);

	/**
	 * Khazad-dum tools take only the material and are built by their own item classes. This
	 * pickaxe is also the tools tab's icon.
	 */
	public static final RegistryObject<Item> KHAZAD_DUM_PICKAXE = ITEMS.register("khazad_dum_pickaxe", () -> new LOTRFAPickaxeItem(LOTRFAMaterial.KHAZAD_DUM));
	public static final RegistryObject<Item> KHAZAD_DUM_SHOVEL = ITEMS.register("khazad_dum_shovel", () -> new LOTRFAShovelItem(LOTRFAMaterial.KHAZAD_DUM));
	public static final RegistryObject<Item> KHAZAD_DUM_HOE = ITEMS.register("khazad_dum_hoe", () -> new LOTRFAHoeItem(LOTRFAMaterial.KHAZAD_DUM));
	/**
	 * Built through a static factory on the vessel drink class rather than a constructor, with the
	 * two numbers passed to it unchanged.
	 */
	public static final RegistryObject<Item> KHAZAD_DUM_DRINK = ITEMS.register("khazad_dum_drink", () -> LOTRFAVesselDrinkItem.newBasic(4, 0.3F));

	/**
	 * Must run during mod construction so the register hears the item registry event. Until that
	 * event, calling get() on any constant here fails.
	 */
	public static void init()
	{
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * Names the item after the block's registry path, so the block and its item share one id.
	 * block.get() runs inside the supplier because blocks are registered before items, and the
	 * block does not yet exist when this field is initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block)
	{
		return ITEMS.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(LOTRFACreativeTabs.TOOLS)));
	}

	/**
	 * Swords, spears, shields and armour get only the material (and slot), so their tab and other
	 * properties come from those item classes.
	 */
	private static RegistryObject<Item> sword(String name, LOTRMaterial material)
	{
		return ITEMS.register(name, () -> new LOTRFASwordItem(material));
	}

	private static RegistryObject<Item> spear(String name, LOTRMaterial material)
	{
		return ITEMS.register(name, () -> new LOTRFASpearItem(material));
	}

	/**
	 * Axes use the vanilla axe class, with 6.0 added to the material's attack damage and an attack
	 * speed offset of -3.1. With the player's base attack speed of 4.0, that gives 4.0 - 3.1 = 0.9
	 * swings per second.
	 */
	private static RegistryObject<Item> axe(String name, LOTRMaterial material)
	{
		return ITEMS.register(name, () -> new AxeItem(material, 6.0F, -3.1F, new Item.Properties().func_200916_a(LOTRFACreativeTabs.COMBAT)));
	}

	/**
	 * Daggers reuse the host's dagger class. Because that class takes its properties from the
	 * caller, the combat tab is set here.
	 */
	private static RegistryObject<Item> dagger(String name, LOTRMaterial material)
	{
		return ITEMS.register(name, () -> new DaggerItem(material, new Item.Properties().func_200916_a(LOTRFACreativeTabs.COMBAT)));
	}

	private static RegistryObject<Item> shield(String name, LOTRMaterial material)
	{
		return ITEMS.register(name, () -> new LOTRFAShieldItem(material));
	}

	/**
	 * One armour class serves every slot. The slot argument selects head, chest, legs or feet for
	 * the same material.
	 */
	private static RegistryObject<Item> armor(String name, LOTRMaterial material, EquipmentSlotType slot)
	{
		return ITEMS.register(name, () -> new LOTRFAArmorItem(material, slot));
	}
}
