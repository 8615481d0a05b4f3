/*
 * Melee-only Laegrim warrior NPC built on the base elf. Its constructor fixes the attack mode, and
 * its attack goals hold a single melee goal. It targets aggressively. Its spawn hook replaces the
 * base dagger with a weighted weapon and equips Laegrim armor with a random helmet and shield. The
 * archer and scout extend it and overwrite parts of this setup after calling it.
 */
package eoa.lotrfa.common.entities.npc.laegrim;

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

public class LOTRFALaegrimWarriorEntity extends LOTRFALaegrimElfEntity {

    public LOTRFALaegrimWarriorEntity(EntityType<? extends LOTRFALaegrimWarriorEntity> type, World world) {
        super(type, world);
        // Subclasses that switch modes change this in their own constructors, which run after this
        // one.
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
    }

    /**
     * Weights 3:1:2 out of 6: the sword is drawn half the time, the spear one time in six and the
     * axe one time in three.
     */
    private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
            .func_226313_a_(LOTRFAItems.LAEGRIM_SWORD.get(), 3)
            .func_226313_a_(LOTRFAItems.LAEGRIM_SPEAR.get(), 1)
            .func_226313_a_(LOTRFAItems.LAEGRIM_AXE.get(), 2);

    @Override
    protected Goal createElfMeleeAttackGoal() {
        // Overrides the parent's factory so this melee goal is built with the argument 1.4.
        // initialiseAttackGoals below calls it.
        return new NPCMeleeAttackGoal(this, 1.4D);
    }

    @Override
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        // Does not call super, so the holder starts with only this melee goal. Ranged subclasses
        // add their own goal after calling this.
        holder.setMeleeAttackGoal(this.createElfMeleeAttackGoal());
    }

    @Override
    protected void addNPCTargetingAI() {
        addAggressiveTargetingGoals();
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Same value as the base elf's regAttrs. The subclasses start from ElfEntity.regAttrs
        // instead of this map.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 22);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The base elf setup runs first and puts a dagger in both weapon slots. Only the melee
        // slot is replaced here, so the ranged slot keeps the dagger unless a subclass sets it.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
        // Replaces the idle item that the base setup cleared.
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.LAEGRIM_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.LAEGRIM_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.LAEGRIM_CHESTPLATE.get()));
        // Helmet on 7 of 8 spawns, since nextInt(8) returns 0 one time in 8.
        if (this.field_70146_Z.nextInt(8) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.LAEGRIM_HELMET.get()));
        }
        // Shield on half of spawns. The archer overwrites the offhand again, and the scout rolls
        // once more.
        if (this.field_70146_Z.nextFloat() < 0.5f) {
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.LAEGRIM_SHIELD.get()));
        }
        return spawnData;
    }

}
