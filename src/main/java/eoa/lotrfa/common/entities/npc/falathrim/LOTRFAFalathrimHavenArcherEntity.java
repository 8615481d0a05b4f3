/*
 * Makes the Falathrim haven warrior into a fighter that switches between melee and ranged attack,
 * while keeping the haven armour rolls and melee goal. On spawn it replaces the weapons:
 * Items.field_151031_f becomes the ranged weapon, the Falathrim dagger the melee one, and the off
 * hand is emptied.
 */
package eoa.lotrfa.common.entities.npc.falathrim;

import javax.annotation.Nullable;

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

public class LOTRFAFalathrimHavenArcherEntity extends LOTRFAFalathrimHavenWarriorEntity {
    public LOTRFAFalathrimHavenArcherEntity(EntityType<? extends LOTRFAFalathrimHavenArcherEntity> type, World world) {
        super(type, world);
        // Runs after the haven warrior constructor has set meleeOnly, so this switching updater is
        // the one left in place.
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Built from ElfEntity.regAttrs rather than the haven warrior's map, so the
        // field_233818_a_ value of 22 that the other Falathrim classes set is not in this map.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.5F);
    }

    @Override
    protected void initialiseAttackGoals(AttackGoalsHolder attacks) {
        super.initialiseAttackGoals(attacks);
        attacks.setRangedAttackGoal(new NPCRangedAttackGoal(this, 1.3D, 37, 20.0F));
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // Must stay first: the haven warrior chain picks a weapon, haven armour and a possible
        // shield, and the lines below overwrite the weapons and the off hand.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);

        npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));

        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FALATHRIM_DAGGER.get()));

        npcItemsInv.setIdleItemsFromRangedWeapons();

        // Archers carry no shield in the off hand
        func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);

        return spawnData;
    }
}
