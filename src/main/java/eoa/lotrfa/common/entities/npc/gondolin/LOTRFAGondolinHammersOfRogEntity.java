/*
 * Makes a melee-only Gondolin elf that always spawns with a Gondolin axe and wears hammer-house
 * armour with a Gondolin shield. The constructor forces melee-only combat, initialiseAttackGoals
 * stores the goal built by createElfMeleeAttackGoal, and regAttrs sets a single attribute on
 * ElfEntity's map. Spawn equipment is applied after the superclass returns, replacing whatever the
 * parent put in those slots.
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

public class LOTRFAGondolinHammersOfRogEntity extends LOTRFAGondolinElfEntity {

	public LOTRFAGondolinHammersOfRogEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world) {
		super(type, world);		
		// Placed after super() so it replaces the parent's updater.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
	}
	
	/**
	 * One entry only, so the weight 5 changes nothing and every draw yields the axe.
	 */
	private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
            .func_226313_a_(LOTRFAItems.GONDOLIN_AXE.get(), 5);
	
	@Override
	protected Goal createElfMeleeAttackGoal() {
		// Used by initialiseAttackGoals, so this 1.7, the largest value any of these Gondolin NPCs
		// passes, reaches the stored melee goal.
		return new NPCMeleeAttackGoal(this, 1.7);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void addNPCTargetingAI() {
		this.addAggressiveTargetingGoals();
	}	
	
	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
	}
	
	public static AttributeModifierMap.MutableAttribute regAttrs() {
        // The int 30 widens to a double; field_233823_f_ is left at ElfEntity's value, unlike in
        // the fountain, flower and king-house guards.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 30);
    }
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingData,
            CompoundNBT nbt) {
		// Superclass spawn setup runs first, and its data is returned unchanged.
		livingData = super.func_213386_a(world, difficulty, reason, livingData, nbt);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
		// Follows setMeleeWeapon so it works from the axe just set.
		this.npcItemsInv.setIdleItemsFromMeleeWeapons();
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_HAMMER_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_HAMMER_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_HAMMER_CHESTPLATE.get()));
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_HAMMER_HELMET.get()));
        this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.GONDOLIN_SHIELD.get()));
		return livingData;
	}

}
