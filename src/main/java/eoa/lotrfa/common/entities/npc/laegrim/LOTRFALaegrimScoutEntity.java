/*
 * Laegrim scout NPC that switches between melee and ranged attacks. Its spawn hook lets the
 * warrior chain pick a weapon, armor and possibly a shield. It then equips scout armor, rolls for
 * a shield again, sets a vanilla ranged item and re-rolls the melee weapon from its own list. Idle
 * items are taken from the ranged weapon. Its ranged goal is added after the warrior's melee goal.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFALaegrimScoutEntity extends LOTRFALaegrimWarriorEntity {

    public LOTRFALaegrimScoutEntity(EntityType<? extends LOTRFALaegrimScoutEntity> type, World world) {
        super(type, world);
        // Replaces the melee-only mode that the warrior constructor has just set.
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Built from ElfEntity.regAttrs, so the warrior's value of 22 for field_233818_a_ is not
        // in this map. Its inaccuracy of 0.35 is below the archer's 0.5.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.35);
    }

    /**
     * Same 3:1:2 weights as the warrior's list: sword 1/2, spear 1/6, axe 1/3.
     */
    private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
            .func_226313_a_(LOTRFAItems.LAEGRIM_SWORD.get(), 3)
            .func_226313_a_(LOTRFAItems.LAEGRIM_SPEAR.get(), 1)
            .func_226313_a_(LOTRFAItems.LAEGRIM_AXE.get(), 2);

    @Override
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        super.initialiseAttackGoals(holder);
        holder.setRangedAttackGoal(new NPCRangedAttackGoal(this, 1.3D, 37, 24.0F));
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        // All four pieces overwrite the warrior's armor, including the helmet, so the scout always
        // wears one.
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.LAEGRIM_SCOUT_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.LAEGRIM_SCOUT_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.LAEGRIM_SCOUT_CHESTPLATE.get()));
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.LAEGRIM_SCOUT_HELMET.get()));
        // A failed roll leaves the offhand as the warrior step left it, and that step placed a
        // shield half the time. A scout therefore ends up with a shield with chance 1 - 0.5 × 0.5
        // = 0.75.
        if (this.field_70146_Z.nextFloat() < 0.5f) {
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.LAEGRIM_SHIELD.get()));
        }
        npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        // A second weighted draw, which replaces the warrior's pick.
        npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
        npcItemsInv.setIdleItemsFromRangedWeapons();
        return spawnData;
    }

}
