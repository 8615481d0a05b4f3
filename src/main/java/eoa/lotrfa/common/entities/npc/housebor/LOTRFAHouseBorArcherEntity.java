/*
 * Turns the House Bor warrior into a ranged fighter by running the whole warrior spawn setup first
 * and then replacing its weapons and offhand item. The constructor adds melee/ranged switching,
 * which neither the warrior nor the man class installs. initialiseAttackGoals adds a ranged goal
 * on top of the inherited goals, while aggressive targeting and the warrior's armour come from the
 * parent.
 */
package eoa.lotrfa.common.entities.npc.housebor;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ManEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;
import lotr.common.entity.npc.ai.goal.NPCRangedAttackGoal;
import lotr.common.init.LOTRAttributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAHouseBorArcherEntity extends LOTRFAHouseBorWarriorEntity
{
	public LOTRFAHouseBorArcherEntity(EntityType<? extends LOTRFAHouseBorArcherEntity> type, World world)
	{
		super(type, world);
		getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
	}
	
	/**
	 * Static, so it hides the parent's regAttrs rather than extending it. Because it starts from
	 * ManEntity's map, the 20.0 value for field_233818_a_ set in LOTRFAHouseBorManEntity is not
	 * part of this map.
	 */
	public static AttributeModifierMap.MutableAttribute regAttrs() {
		return ManEntity.regAttrs()
				.func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.75);
	}

	@Override
	protected void initialiseAttackGoals(AttackGoalsHolder holder) {
		super.initialiseAttackGoals(holder);
		holder.setRangedAttackGoal(new NPCRangedAttackGoal<>(this, 1.30, 39, 29F));
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		
		// The super chain has already drawn a melee weapon twice, once in the man setup and once
		// in the warrior setup, and has also set the warrior armour; both weapon draws are
		// replaced here.
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.HOUSE_BOR_DAGGER.get()));
		// Idle items now follow the ranged weapon instead of the melee one.
		npcItemsInv.setIdleItemsFromRangedWeapons();

		// Archers carry no shield, so clear the one the warrior setup may have given
	    this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
	    
		return spawnData;
	}
}
