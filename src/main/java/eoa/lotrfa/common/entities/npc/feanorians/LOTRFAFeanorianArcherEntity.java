/*
 * Turns the standard Feanorian warrior into a bow-and-dagger NPC that can switch between melee and
 * ranged attacks. Each override runs the warrior version first and then changes its result. The
 * archer keeps the warrior's armour and helmet roll, replaces the warrior's random melee weapon,
 * and clears any shield from the offhand.
 */
package eoa.lotrfa.common.entities.npc.feanorians;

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

public class LOTRFAFeanorianArcherEntity extends LOTRFAFeanorianWarriorEntity {
    public LOTRFAFeanorianArcherEntity(EntityType<? extends LOTRFAFeanorianArcherEntity> type, World world) {
        super(type, world);
        // Comes after the warrior constructor's meleeOnly call, so this updater is the one left in
        // place.
        getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }
    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Built from ElfEntity.regAttrs() rather than the warrior's regAttrs, so the warrior's
        // 26.0F entry is not included. Only ranged inaccuracy at 0.5F is added.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.5F);
    }
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        // Keeps the warrior's melee goal and adds a ranged goal, passing 1.3, 35 and 20f
        // unchanged.
        super.initialiseAttackGoals(holder);
        holder.setRangedAttackGoal(new NPCRangedAttackGoal<>(this, 1.3, 35, 20f));
    }
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // After this call the warrior has already chosen a sword, spear or axe and rolled for a
        // shield. Both results are replaced below, so these lines must stay after it.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FEANORIAN_DAGGER.get()));
        // Must follow setRangedWeapon so that idle items are taken from the bow slot.
        this.npcItemsInv.setIdleItemsFromRangedWeapons();
        // Replaces whatever the warrior step put in OFFHAND, including a shield, with
        // ItemStack.field_190927_a.
        this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
        return spawnData;
    }
}
