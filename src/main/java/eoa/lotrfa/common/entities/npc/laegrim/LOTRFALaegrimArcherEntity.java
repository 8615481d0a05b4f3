/*
 * Laegrim archer NPC that switches between melee and ranged attacks. It reuses the warrior's spawn
 * setup and melee goal, then adds a ranged goal. It swaps the weapons so that it carries a vanilla
 * ranged item and a dagger, and its idle items come from the ranged weapon.
 */
package eoa.lotrfa.common.entities.npc.laegrim;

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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFALaegrimArcherEntity extends LOTRFALaegrimWarriorEntity {

    public LOTRFALaegrimArcherEntity(EntityType<? extends LOTRFALaegrimArcherEntity> type, World world) {
        super(type, world);
        // Runs after the warrior constructor has set melee-only mode, and replaces that mode with
        // melee/ranged switching.
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Starts from ElfEntity.regAttrs rather than the warrior's map, so the warrior's value of
        // 22 for field_233818_a_ is not part of it. Ranged inaccuracy is 0.5, above the scout's
        // 0.35.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.5);
    }

    @Override
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        super.initialiseAttackGoals(holder);
        // Added after the warrior's melee goal. The scout passes the same arguments except 24 in
        // place of 20.
        holder.setRangedAttackGoal(new NPCRangedAttackGoal(this, 1.3D, 37, 20.0F));
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The warrior chain has already picked a weighted melee weapon, armor and possibly a
        // shield. The lines below replace the weapons and offhand but keep that armor.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));

        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.LAEGRIM_DAGGER.get()));
        npcItemsInv.setIdleItemsFromRangedWeapons();

        // Overwrites the offhand, replacing the shield that the warrior step equips on half of
        // spawns.
        this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
        return spawnData;
    }

}
