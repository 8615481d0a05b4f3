/*
 * Spawns a melee-only Amon Ereb elf that targets aggressively and wears a fixed armour set. Its
 * melee weapon is drawn from a one-entry list. Spawn setup first runs the Feanorian elf version,
 * which sets a dagger as both the melee and the ranged weapon. It then replaces only the melee
 * weapon, so the dagger stays as the ranged weapon. The archer subclass builds on each method here
 * and overwrites the weapons afterwards.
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

public class LOTRFAFeanorianAmonErebWarriorEntity extends LOTRFAFeanorianElfEntity {
    public LOTRFAFeanorianAmonErebWarriorEntity(EntityType<? extends LOTRFAFeanorianAmonErebWarriorEntity> type, World world) {
        super(type, world);
        // A subclass that calls this constructor and then sets another updater replaces this
        // choice.
        getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
    }

    /**
     * Holds only the spear, paired with 1, so the draw during spawn setup can only return the
     * spear.
     */
    private static final WeightedList<Item> WEAPONS = (new WeightedList<Item>())
            .func_226313_a_(LOTRFAItems.FEANORIAN_AMON_EREB_SPEAR.get(), 1);
    
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        // Does not call super, so this melee goal is the only one installed by this method.
        holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
    }

    protected void addNPCTargetingAI() {
        // Does not call super, so the aggressive targeting goals are the only ones this method
        // adds.
        this.addAggressiveTargetingGoals();
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Adds Attributes.field_233818_a_ at 26.0F on top of ElfEntity.regAttrs().
        // LOTRFAFeanorianElfEntity adds the same entry.
        return ElfEntity.regAttrs()
                .func_233815_a_(Attributes.field_233818_a_, 26.0F);
    }

    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        spawnData =  super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        // func_226318_b_ draws from WEAPONS using this entity's own field_70146_Z. The result
        // overwrites the dagger the parent set as the melee weapon.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));
        // Must follow setMeleeWeapon so that idle items come from the drawn weapon.
        this.npcItemsInv.setIdleItemsFromMeleeWeapons();
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.FEANORIAN_AMON_EREB_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.FEANORIAN_AMON_EREB_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.FEANORIAN_AMON_EREB_CHESTPLATE.get()));
        // nextInt(8) yields a value from 0 to 7. The helmet is therefore worn for seven of the
        // eight values and left off only on 0.
        if (this.field_70146_Z.nextInt(8) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.FEANORIAN_AMON_EREB_HELMET.get()));
        }

        // A nextFloat() result below 0.5F gives a shield in about half of spawns. The archer
        // subclass clears this slot again.
        if (this.field_70146_Z.nextFloat() < 0.5F) {
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.FEANORIAN_SHIELD.get()));
        }
        return spawnData;
    }
}
