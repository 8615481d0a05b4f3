/*
 * Makes a Gondolin warrior variant that switches between melee and ranged attack. It extends the
 * warrior class, so the warrior spawn logic (random weapon, plain armour, a chance of helmet and
 * shield) runs first, and this class then overwrites it with Items.field_151031_f as ranged
 * weapon, an axe as melee weapon, tree-house armour and an emptied offhand. The warrior's melee
 * goal and aggressive targeting are inherited, while initialiseAttackGoals adds a ranged goal.
 */
package eoa.lotrfa.common.entities.npc.gondolin;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ElfEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;
import lotr.common.entity.npc.ai.goal.NPCRangedAttackGoal;
import lotr.common.init.LOTRAttributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAGondolinSkirmishersOfTheTreeEntity extends LOTRFAGondolinWarriorEntity {

	public LOTRFAGondolinSkirmishersOfTheTreeEntity(EntityType<? extends LOTRFAGondolinSkirmishersOfTheTreeEntity> type, World world) {
		super(type, world);		
		// Runs after super(), so it replaces the melee-only updater the warrior constructor just
		// installed.
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
	}
	
	/**
	 * Single entry, so the weight 2 is irrelevant and every draw gives the axe.
	 */
	private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
            .func_226313_a_(LOTRFAItems.GONDOLIN_AXE.get(), 2);
	
	public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Built from ElfEntity, not from the warrior's map, so the warrior's 26 is not inherited;
        // field_233818_a_ becomes 30 and NPC_RANGED_INACCURACY 0.3.
        return ElfEntity.regAttrs().func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.3D).func_233815_a_(Attributes.field_233818_a_, 30);
    }

	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		// createElfMeleeAttackGoal is the warrior's inherited version, which passes 1.4.
		holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
		holder.setRangedAttackGoal(new NPCRangedAttackGoal(this, 1.5D, 32, 14.0F));
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingData,
            CompoundNBT nbt) {
		livingData = super.func_213386_a(world, difficulty, reason, livingData, nbt);
		this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        // Runs before the melee weapon is replaced, working from the ranged weapon set on the line
        // above.
        this.npcItemsInv.setIdleItemsFromRangedWeapons();
        // Overwrites the melee weapon the warrior logic drew from its own three-item list.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_TREE_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_TREE_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_TREE_CHESTPLATE.get()));
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.GONDOLIN_HOUSE_TREE_HELMET.get()));
        // clear any shield handed out by the warrior spawn logic
        this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		return livingData;
	}
}
