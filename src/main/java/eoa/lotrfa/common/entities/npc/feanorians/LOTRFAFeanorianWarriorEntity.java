/*
 * Spawns the standard melee-only Feanorian warrior: aggressive targeting, plain Feanorian armour,
 * and a melee weapon drawn from a list of sword, spear and axe. Spawn setup first runs
 * LOTRFAFeanorianElfEntity's version, which leaves a dagger in both weapon slots. It then replaces
 * only the melee weapon, so the dagger stays as the ranged weapon. LOTRFAFeanorianArcherEntity
 * extends this class and changes the weapons and offhand after calling each method here.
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

    public class LOTRFAFeanorianWarriorEntity extends LOTRFAFeanorianElfEntity {
        public LOTRFAFeanorianWarriorEntity(EntityType<? extends LOTRFAFeanorianWarriorEntity> type, World world) {
            super(type, world);
            // A subclass that sets another updater after calling this constructor replaces this
            // one.
            getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
        }

        /**
         * Pairs the sword with 3, the spear with 1 and the axe with 2; together the numbers total
         * 6.
         */
        private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
                .func_226313_a_(LOTRFAItems.FEANORIAN_SWORD.get(), 3)
                .func_226313_a_(LOTRFAItems.FEANORIAN_SPEAR.get(), 1)
                .func_226313_a_(LOTRFAItems.FEANORIAN_AXE.get(), 2);

        protected void initialiseAttackGoals(AttackGoalsHolder holder) {
            // Does not call super; this melee goal is the only one this method sets.
            holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
        }

        protected void addNPCTargetingAI() {
            // Does not call super, so only the aggressive targeting goals are added.
            this.addAggressiveTargetingGoals();
        }

        public static AttributeModifierMap.MutableAttribute regAttrs() {
            // Adds Attributes.field_233818_a_ at 26.0F on top of ElfEntity.regAttrs(), matching
            // the value in LOTRFAFeanorianElfEntity.
            return ElfEntity.regAttrs()
                    .func_233815_a_(Attributes.field_233818_a_, 26.0F);
        }

        public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
            spawnData =  super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
            // func_226318_b_ draws from WEAPONS using field_70146_Z. It replaces the parent's
            // dagger in the melee slot only, so the dagger is left in the ranged slot.
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
            // Placed after setMeleeWeapon so that idle items are taken from the drawn weapon.
            this.npcItemsInv.setIdleItemsFromMeleeWeapons();
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.FEANORIAN_BOOTS.get()));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.FEANORIAN_LEGGINGS.get()));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.FEANORIAN_CHESTPLATE.get()));
            // nextInt(8) returns 0 to 7, so the helmet is added for seven of the eight outcomes
            // and skipped on 0.
            if (this.field_70146_Z.nextInt(8) != 0) {
                this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.FEANORIAN_HELMET.get()));
            }

            // A nextFloat() below 0.5F puts a shield in the offhand in about half of spawns.
            // LOTRFAFeanorianArcherEntity overwrites this slot afterwards.
            if (this.field_70146_Z.nextFloat() < 0.5F) {
                this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.FEANORIAN_SHIELD.get()));
            }
            return spawnData;
        }
    }
