/*
 * Spawns a melee-only Himlad elf that targets aggressively, wears Himlad armour and carries a
 * weapon drawn from a three-entry list. Spawn setup runs the Feanorian elf version first, which
 * leaves a dagger in both weapon slots. It then replaces only the melee weapon, so the dagger
 * stays as the ranged weapon. LOTRFAFeanorianHimladArcherEntity extends this class and overwrites
 * the weapons and offhand after calling each method here.
 */
package eoa.lotrfa.common.entities.npc.feanorians;

import javax.annotation.Nullable;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ElfEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAFeanorianHimladWarriorEntity extends LOTRFAFeanorianElfEntity {
        public LOTRFAFeanorianHimladWarriorEntity(EntityType<? extends LOTRFAFeanorianHimladWarriorEntity> type, World world) {
            super(type, world);
            // A subclass constructor that sets another updater after this call replaces this
            // choice.
            getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
        }

        /**
         * Pairs the sword with 3, the spear with 1 and the axe with 2, giving a total of 6. The
         * sword's 3 is half of that total.
         */
        private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
                .func_226313_a_(LOTRFAItems.FEANORIAN_SWORD.get(), 3)
                .func_226313_a_(LOTRFAItems.FEANORIAN_SPEAR.get(), 1)
                .func_226313_a_(LOTRFAItems.FEANORIAN_AXE.get(), 2);

        protected void initialiseAttackGoals(AttackGoalsHolder holder) {
            // No super call, so this melee goal is the only goal this method installs.
            holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
        }

        protected void addNPCTargetingAI() {
            // No super call, so the aggressive targeting goals are the only ones added here.
            this.addAggressiveTargetingGoals();
        }

        public static AttributeModifierMap.MutableAttribute regAttrs() {
            // Adds Attributes.field_233818_a_ at 26.0F to ElfEntity.regAttrs(), the same value
            // LOTRFAFeanorianElfEntity sets.
            return ElfEntity.regAttrs()
                    .func_233815_a_(Attributes.field_233818_a_, 26.0F);
        }

        public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
            spawnData =  super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
            // func_226318_b_ draws from WEAPONS with this entity's field_70146_Z. The result
            // overwrites the dagger the parent placed in the melee slot, but not the dagger in the
            // ranged slot.
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
            // Must run after setMeleeWeapon so that idle items reflect the drawn weapon and not
            // the parent's dagger.
            this.npcItemsInv.setIdleItemsFromMeleeWeapons();
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.FEANORIAN_HIMLAD_BOOTS.get()));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.FEANORIAN_HIMLAD_LEGGINGS.get()));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.FEANORIAN_HIMLAD_CHESTPLATE.get()));
            // nextInt(8) gives a value from 0 to 7. Any value except 0 adds the helmet, which is
            // seven chances in eight.
            if (this.field_70146_Z.nextInt(8) != 0) {
                this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.FEANORIAN_HIMLAD_HELMET.get()));
            }

            // A nextFloat() below 0.5F adds a shield in about half of spawns. The Himlad archer
            // later overwrites this slot.
            if (this.field_70146_Z.nextFloat() < 0.5F) {
                this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.FEANORIAN_SHIELD.get()));
            }
            return spawnData;
        }
    }
