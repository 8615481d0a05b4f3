/*
 * Equips a melee-only Falathrim elf that uses aggressive targeting and wears the Falathrim armour
 * set. On spawn it draws one of three weapons from a weighted list, derives idle items from that
 * weapon, and puts on Falathrim armour, with chance rolls for the helmet and the shield. The
 * Falathrim archer extends this class, reuses its goals and armour, and then overwrites its
 * weapons and off hand.
 */
package eoa.lotrfa.common.entities.npc.falathrim;

import javax.annotation.Nullable;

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

public class LOTRFAFalathrimWarriorEntity extends LOTRFAFalathrimElfEntity {
    public LOTRFAFalathrimWarriorEntity(EntityType<? extends LOTRFAFalathrimWarriorEntity> type, World world) {
        super(type, world);
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
    }

    /**
     * Relative weights are 3 for the sword, 2 for the axe and 1 for the spear, so the sword is the
     * likeliest draw; this single static list is drawn from on every spawn.
     */
    private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
            .func_226313_a_(LOTRFAItems.FALATHRIM_SWORD.get(), 3).func_226313_a_(LOTRFAItems.FALATHRIM_SPEAR.get(), 1)
            .func_226313_a_(LOTRFAItems.FALATHRIM_AXE.get(), 2);

    @Override
    protected Goal createElfMeleeAttackGoal() {
        return new NPCMeleeAttackGoal(this, 1.4D);
    }

    /**
     * Does not call super, so the melee goal from createElfMeleeAttackGoal is the only goal set
     * here; the archer calls this first and then adds its ranged goal.
     */
    protected void initialiseAttackGoals(AttackGoalsHolder attacks) {
        attacks.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
    }

    protected void addNPCTargetingAI() {
        this.addAggressiveTargetingGoals();
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 22.0F);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // Super runs first because the elf spawn logic puts a dagger in both weapon slots; the
        // melee one is replaced below, while the ranged dagger stays.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);

        npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(this.field_70146_Z)));

        npcItemsInv.setIdleItemsFromMeleeWeapons();

        func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.FALATHRIM_BOOTS.get()));

        func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.FALATHRIM_LEGGINGS.get()));

        func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.FALATHRIM_CHESTPLATE.get()));

        // nextInt(8) returns 0 to 7, so the helmet is worn in 7 spawns out of 8 and skipped only
        // when the roll is 0.
        if (field_70146_Z.nextInt(8) != 0)
        {
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.FALATHRIM_HELMET.get()));
        }

        // The shield goes on about half the time; the archer empties this slot again after this
        // method returns.
        if (field_70146_Z.nextFloat() < 0.5F)
        {
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.FALATHRIM_SHIELD.get()));
        }

        return spawnData;
    }
}
