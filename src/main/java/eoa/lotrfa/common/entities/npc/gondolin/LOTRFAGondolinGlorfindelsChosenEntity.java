/*
 * Makes a melee-only Gondolin elf that, when spawned, always takes a Gondolin sword and wears the
 * flower-house armour set with a Gondolin shield. The constructor forces melee-only combat,
 * initialiseAttackGoals stores the goal built by createElfMeleeAttackGoal, and regAttrs adds two
 * attribute values to ElfEntity's map. Equipment is applied after the superclass spawn logic,
 * replacing whatever the parent put in those slots.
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

public class LOTRFAGondolinGlorfindelsChosenEntity extends LOTRFAGondolinElfEntity {

	public LOTRFAGondolinGlorfindelsChosenEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world) {
		super(type, world);		
		// Set after super() so it overrides the parent's updater.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
	}
	
	/**
	 * Holds a single entry, so the weight 3 has no effect and every draw returns the sword.
	 */
	private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
            .func_226313_a_(LOTRFAItems.GONDOLIN_SWORD.get(), 3);
	
	@Override
	protected Goal createElfMeleeAttackGoal() {
		// Feeds initialiseAttackGoals, so the 1.4 passed here is what the stored melee goal gets.
		return new NPCMeleeAttackGoal(this, 1.4);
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
        // Sets field_233818_a_ to 36.0 and field_233823_f_ to 5.0 on ElfEntity's map, one more in
        // the second than the fountain guard's 4.0.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 36.0).func_233815_a_(Attributes.field_233823_f_, 5.0);
    }
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingData,
            CompoundNBT nbt) {
		// Superclass spawn logic runs first, and its returned data is passed back unchanged at the
		// end.
		livingData = super.func_213386_a(world, difficulty, reason, livingData, nbt);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
		// Must follow setMeleeWeapon so it works from the sword just set.
		this.npcItemsInv.setIdleItemsFromMeleeWeapons();
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FLOWER_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FLOWER_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FLOWER_CHESTPLATE.get()));
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_FLOWER_HELMET.get()));
        this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.GONDOLIN_SHIELD.get()));
		return livingData;
	}

}
