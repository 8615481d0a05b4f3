/*
 * Fixed eat and drink pools for each people's NPCs, built once at class load with NPCFoodPool.of
 * from item suppliers; each entity class hands back its pair from getEatPool and getDrinkPool.
 */
package eoa.lotrfa.common.entities.npc.data;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.data.NPCFoodPool;

import net.minecraft.item.Items;

/**
 * What each people eats and drinks. Items are looked up when a pool is drawn from, so the mod's own
 * items may be named before they are registered.
 */
public class LOTRFANPCFoodPools
{
	/**
	 * EARTH_BREAD is passed as is while vanilla items are wrapped in lambdas, so it already has
	 * the supplier type of() takes; FALATHRIM and GONDOLIN list the same three items.
	 */
	public static final NPCFoodPool FALATHRIM = NPCFoodPool.of(LOTRFAItems.EARTH_BREAD, () -> Items.field_151025_P, () -> Items.field_151034_e);
	public static final NPCFoodPool FALATHRIM_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool FEANORIANS = NPCFoodPool.of(LOTRFAItems.EARTH_BREAD, () -> Items.field_151025_P, () -> Items.field_151083_be);
	public static final NPCFoodPool FEANORIANS_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool GONDOLIN = NPCFoodPool.of(LOTRFAItems.EARTH_BREAD, () -> Items.field_151025_P, () -> Items.field_151034_e);
	public static final NPCFoodPool GONDOLIN_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	/**
	 * The eat pools of House Beor, Bor and Ulfang and of Khazad-dum hold only vanilla items, so
	 * they need no mod item to be registered.
	 */
	public static final NPCFoodPool HOUSE_BEOR = NPCFoodPool.of(() -> Items.field_151025_P, () -> Items.field_151083_be, () -> Items.field_151034_e);
	public static final NPCFoodPool HOUSE_BEOR_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool HOUSE_BOR = NPCFoodPool.of(() -> Items.field_151025_P, () -> Items.field_151083_be);
	public static final NPCFoodPool HOUSE_BOR_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool HOUSE_ULFANG = NPCFoodPool.of(() -> Items.field_151025_P, () -> Items.field_151083_be);
	public static final NPCFoodPool HOUSE_ULFANG_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool KHAZAD_DUM = NPCFoodPool.of(() -> Items.field_151025_P, () -> Items.field_151083_be);
	/**
	 * The one drink pool that differs: every other drink pool holds the same single vanilla item,
	 * while Khazad-dum's holds the mod's own drink.
	 */
	public static final NPCFoodPool KHAZAD_DUM_DRINK = NPCFoodPool.of(LOTRFAItems.KHAZAD_DUM_DRINK);
	public static final NPCFoodPool LAEGRIM = NPCFoodPool.of(LOTRFAItems.EARTH_BREAD, () -> Items.field_151034_e);
	public static final NPCFoodPool LAEGRIM_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
	public static final NPCFoodPool NARGOTHROND = NPCFoodPool.of(LOTRFAItems.EARTH_BREAD, () -> Items.field_151025_P, () -> Items.field_151083_be);
	public static final NPCFoodPool NARGOTHROND_DRINK = NPCFoodPool.of(() -> Items.field_151117_aB);
}
