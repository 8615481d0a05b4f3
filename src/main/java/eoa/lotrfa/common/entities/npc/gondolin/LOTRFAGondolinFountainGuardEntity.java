/*
 * Makes a melee-only Gondolin elf that, when spawned, draws a sword or spear from a weighted list
 * and puts on a fixed fountain-house armour set and a Gondolin shield. The constructor switches
 * the combat updater to melee only, initialiseAttackGoals stores the goal built by
 * createElfMeleeAttackGoal, and regAttrs extends ElfEntity's attribute map. Gear is set only after
 * the superclass spawn logic returns, so it replaces anything the parent put in those slots.
 */
package eoa.lotrfa.common.entities.npc.gondolin;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ElfEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAGondolinFountainGuardEntity extends LOTRFAGondolinElfEntity {

	public LOTRFAGondolinFountainGuardEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world) {
		super(type, world);
		// Runs after the superclass constructor, so it replaces any mode updater the parent
		// installed.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
	}

	/**
	 * Weights 1 and 4 out of a total of 5: about one spawn in five gets the sword and four get the
	 * spear.
	 */
	private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.GONDOLIN_SWORD.get(), 1).func_226313_a_(LOTRFAItems.GONDOLIN_SPEAR.get(), 4);

	@Override
	protected Goal createElfMeleeAttackGoal() {
		// initialiseAttackGoals calls this, so the 1.4 here is what the stored melee goal
		// receives.
		return new NPCMeleeAttackGoal(this, 1.4D);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void addNPCTargetingAI() {
		addAggressiveTargetingGoals();
	}

	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		holder.setMeleeAttackGoal(createElfMeleeAttackGoal());
	}

	public static AttributeModifierMap.MutableAttribute regAttrs() {
		// Builds on ElfEntity's map directly and sets field_233818_a_ to 36.0, field_233823_f_ to
		// 4.0 and field_233820_c_ to 1.5.
		return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 36.0D).func_233815_a_(Attributes.field_233823_f_, 4.0D)
				.func_233815_a_(Attributes.field_233820_c_, 1.5D);
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance diff, SpawnReason reason,
			ILivingEntityData spawnData, CompoundNBT dataTag) {
		spawnData = super.func_213386_a(world, diff, reason, spawnData, dataTag);

		npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
		// Follows setMeleeWeapon so it works from the weapon just drawn.
		npcItemsInv.setIdleItemsFromMeleeWeapons();

		func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_BOOTS.get()));
		func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_LEGGINGS.get()));
		func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_CHESTPLATE.get()));
		func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_HELMET.get()));
		func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.GONDOLIN_SHIELD.get()));

		return spawnData;
	}
}
