/*
 * Defines an aggressive human NPC that can change between a melee attack goal and a ranged attack
 * goal. The constructor installs the melee/ranged switching updater, and initialiseAttackGoals
 * adds the ranged goal alongside the ones the parent registers. The spawn-time override fills the
 * item inventory and armour slots from the static weighted lists, drawing with the entity's random
 * source field_70146_Z. Names, food and drink come from the HOUSE_BEOR generator and pools, and
 * regAttrs builds the attribute map on top of ManEntity's.
 */
package eoa.lotrfa.common.entities.npc.housebeor;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ManEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.ai.goal.NPCRangedAttackGoal;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;
import lotr.common.init.LOTRAttributes;
import lotr.common.init.LOTRItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAHouseBeorManEntity extends ManEntity
{
	public LOTRFAHouseBeorManEntity(EntityType<? extends ManEntity> type, World world)
	{
		super(type, world);
		// The switching updater lets the NPC move between the melee goal from createAttackGoal and
		// the ranged goal set in initialiseAttackGoals.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
	}
	
	/**
	 * Each entry pairs an item with an integer weight, and the four weights sum to 8, so
	 * HOUSE_BEOR_SWORD is drawn about 3 times in 8 and IRON_SPEAR about 1 time in 8.
	 */
	private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_SWORD.get(), 3)
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_SPEAR.get(), 2)
			.func_226313_a_(Items.field_151036_c, 2)
			.func_226313_a_(LOTRItems.IRON_SPEAR.get(), 1);
	
	/**
	 * All four armour lists use the same 4/2/1/1 weighting out of 8, so the HOUSE_BEOR piece is
	 * picked half the time and the FUR piece 1 time in 8.
	 */
	private static final WeightedList<Item> HELMETS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_HELMET.get(), 4)
			.func_226313_a_(Items.field_151028_Y, 2)
			.func_226313_a_(Items.field_151024_Q, 1)
			.func_226313_a_(LOTRItems.FUR_HELMET.get(), 1);
	
	private static final WeightedList<Item> CHESTPLATES = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_CHESTPLATE.get(), 4)
			.func_226313_a_(Items.field_151030_Z, 2)
			.func_226313_a_(Items.field_151027_R, 1)
			.func_226313_a_(LOTRItems.FUR_CHESTPLATE.get(), 1);
	
	private static final WeightedList<Item> LEGGINGS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_LEGGINGS.get(), 4)
			.func_226313_a_(Items.field_151165_aa, 2)
			.func_226313_a_(Items.field_151026_S, 1)
			.func_226313_a_(LOTRItems.FUR_LEGGINGS.get(), 1);
	
	private static final WeightedList<Item> BOOTS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BEOR_BOOTS.get(), 4)
			.func_226313_a_(Items.field_151167_ab, 2)
			.func_226313_a_(Items.field_151021_T, 1)
			.func_226313_a_(LOTRItems.FUR_BOOTS.get(), 1);
	
	@Override
	protected NPCNameGenerator getNameGenerator() {
		return LOTRFANPCNameGenerators.HOUSE_BEOR;
	}
	
	@Override
	protected Goal createAttackGoal() {
		return new NPCMeleeAttackGoal(this, 1.5);
	}
	
	@Override
	protected NPCFoodPool getEatPool() {
		return LOTRFANPCFoodPools.HOUSE_BEOR;
	}
	
	@Override
	protected NPCFoodPool getDrinkPool() {
		return LOTRFANPCFoodPools.HOUSE_BEOR_DRINK;
	}
	
	/**
	 * Starts from ManEntity's attribute map and overrides two values, setting field_233818_a_ to
	 * 20.0 and NPC_RANGED_INACCURACY to 0.75.
	 */
	public static AttributeModifierMap.MutableAttribute regAttrs() {
		return ManEntity.regAttrs()
				.func_233815_a_(Attributes.field_233818_a_, 20.0)
				.func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.75);
	}
	
	@Override
	protected void addNPCTargetingAI() {
		this.addAggressiveTargetingGoals();
	}
	
	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		// Keeps whatever goals the parent registers, then sets the ranged goal on the same holder.
		super.initialiseAttackGoals(holder);
		holder.setRangedAttackGoal(new NPCRangedAttackGoal<>(this, 1.30, 40, 18F));
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		
		// The parent's setup runs first, and the spawn data it returns is what this method hands
		// back; the steps below then overwrite the weapons and armour slots.
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		// One weighted draw is made for the melee weapon while the ranged weapon is fixed, and
		// idle items are derived from the melee weapons rather than the ranged one.
		npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
		npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		npcItemsInv.setIdleItemsFromMeleeWeapons();

		// Feet, legs and chest are filled on every spawn, each from its own independent draw.
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BOOTS.func_226318_b_(field_70146_Z)));
	    this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LEGGINGS.func_226318_b_(field_70146_Z)));
	    this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CHESTPLATES.func_226318_b_(field_70146_Z)));
	    // nextInt(8) returns 0 to 7, so a helmet is given 7 times in 8; on a 0 the head slot is
	    // left as it was.
	    if (field_70146_Z.nextInt(8) != 0) {
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HELMETS.func_226318_b_(field_70146_Z)));
	    }
	    // nextFloat() lies in [0, 1), so the shield goes into the offhand half the time.
	    if (field_70146_Z.nextFloat() < 0.5F) {
		    this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.HOUSE_BEOR_SHIELD.get()));
		}
	    
		return spawnData;
	}
}
