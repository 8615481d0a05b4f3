/*
 * Defines the base Gondolin warrior: a melee-only elf that on spawn draws a sword, spear or axe
 * and wears plain Gondolin armour, with separate random chances of a helmet and a shield. The
 * constructor forces melee-only combat, initialiseAttackGoals stores the goal from
 * createElfMeleeAttackGoal, and addNPCTargetingAI adds aggressive targeting. Subclasses such as
 * the tree skirmisher run this spawn logic through super and then overwrite slots.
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

public class LOTRFAGondolinWarriorEntity extends LOTRFAGondolinElfEntity {

	public LOTRFAGondolinWarriorEntity(EntityType<? extends LOTRFAGondolinWarriorEntity> type, World world) {
		super(type, world);		
		// Runs after super(); a subclass constructor calling this one can still swap the updater
		// afterwards, as the skirmisher does.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
	}
	
	/**
	 * Weights 3, 1 and 2 sum to 6: sword half the time, spear one time in six, axe one time in
	 * three.
	 */
	private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>()).func_226313_a_(LOTRFAItems.GONDOLIN_SWORD.get(), 3)
			.func_226313_a_(LOTRFAItems.GONDOLIN_SPEAR.get(), 1).func_226313_a_(LOTRFAItems.GONDOLIN_AXE.get(), 2);
		
	@Override
	protected Goal createElfMeleeAttackGoal() {
		// Also used by subclasses that inherit this method without overriding it.
		return new NPCMeleeAttackGoal(this, 1.4);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void addNPCTargetingAI() {
		this.addAggressiveTargetingGoals();
	}	
	
	public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Only field_233818_a_ is set, to 26, on ElfEntity's map.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 26);
    }
	
	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingData,
            CompoundNBT nbt) {
		livingData = super.func_213386_a(world, difficulty, reason, livingData, nbt);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
		this.npcItemsInv.setIdleItemsFromMeleeWeapons();
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_CHESTPLATE.get()));
        // nextInt(8) returns 0 one time in eight, so seven warriors in eight get a helmet here and
        // the rest get none.
        if (this.field_70146_Z.nextInt(8) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HELMET.get()));
        }
        // Rolled independently of the helmet, so any mix of helmet and shield can occur.
        if (this.field_70146_Z.nextFloat() < 0.5f) { // only half will carry shield
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.GONDOLIN_SHIELD.get()));
        }
		return livingData;
	}

}
