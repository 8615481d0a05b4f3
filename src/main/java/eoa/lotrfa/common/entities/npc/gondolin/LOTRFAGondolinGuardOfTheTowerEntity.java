/*
 * Makes a melee-only Gondolin elf in king-house gear: on spawn it draws a king-house sword or
 * spear and equips the full king-house armour and the king-house shield. Its constructor forces
 * melee-only combat, initialiseAttackGoals stores the goal from createElfMeleeAttackGoal, and
 * regAttrs gives it the highest field_233818_a_ value of the Gondolin NPCs defined alongside it.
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

public class LOTRFAGondolinGuardOfTheTowerEntity extends LOTRFAGondolinElfEntity {

	public LOTRFAGondolinGuardOfTheTowerEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world) {
		super(type, world);
		// Installed after super(), replacing the parent's updater.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
	}

	/**
	 * King-house sword at weight 1 and spear at 4, so a spear comes up in about four spawns of
	 * five.
	 */
	private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.GONDOLIN_HOUSE_KING_SWORD.get(), 1).func_226313_a_(LOTRFAItems.GONDOLIN_HOUSE_KING_SPEAR.get(), 4);

	@Override
	protected Goal createElfMeleeAttackGoal() {
		// 1.42 is slightly above the 1.4 the warrior, fountain guard and flower-house elf pass;
		// initialiseAttackGoals stores this goal.
		return new NPCMeleeAttackGoal(this, 1.42D);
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
		// Starts from ElfEntity's map and sets field_233818_a_ to 38.0 and field_233823_f_ to 4.5.
		return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 38.0D).func_233815_a_(Attributes.field_233823_f_, 4.5D);
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance diff, SpawnReason reason,
			ILivingEntityData spawnData, CompoundNBT dataTag) {
		spawnData = super.func_213386_a(world, diff, reason, spawnData, dataTag);

		// Drawn with the entity's own random source, after the superclass has finished its spawn
		// setup.
		npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
		npcItemsInv.setIdleItemsFromMeleeWeapons();

		func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_KING_BOOTS.get()));
		func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_KING_LEGGINGS.get()));
		func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_KING_CHESTPLATE.get()));
		func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_KING_HELMET.get()));
		// Unlike the fountain, flower and hammer houses, which all get GONDOLIN_SHIELD, this one
		// gets the king-house shield.
		func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_KING_SHIELD.get()));

		return spawnData;
	}
}
