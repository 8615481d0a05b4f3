/*
 * Turns the Himlad warrior into a bow-and-dagger NPC that can switch between melee and ranged
 * attacks. Each override runs the Himlad warrior version first and then adjusts it. The archer
 * keeps the Himlad armour and helmet roll but replaces the drawn melee weapon, sets a bow as the
 * ranged weapon, and clears any shield from the offhand.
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

public class LOTRFAFeanorianHimladArcherEntity extends LOTRFAFeanorianHimladWarriorEntity {
    public LOTRFAFeanorianHimladArcherEntity(EntityType<? extends LOTRFAFeanorianHimladArcherEntity> type, World world) {
        super(type, world);
        // Runs after the parent constructor sets meleeOnly, so this switching updater is the one
        // that remains.
        getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }
    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Starts from ElfEntity.regAttrs(), so the 26.0F entry from the Himlad warrior is not in
        // this map. Only NPC_RANGED_INACCURACY at 0.5F is added.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.5F);
    }
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        // The parent's melee goal stays, and a ranged goal is added with 1.3, 35 and 20f passed as
        // given.
        super.initialiseAttackGoals(holder);
        holder.setRangedAttackGoal(new NPCRangedAttackGoal<>(this, 1.3, 35, 20f));
    }
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // The parent has already handed out Himlad armour, a sword, spear or axe, and possibly a
        // shield. The weapon lines below overwrite those results, so this call must come first.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FEANORIAN_DAGGER.get()));
        // Idle items come from the ranged weapon, so this must run after setRangedWeapon.
        this.npcItemsInv.setIdleItemsFromRangedWeapons();
        // Sets OFFHAND to ItemStack.field_190927_a, replacing the shield the parent gives in about
        // half of spawns.
        this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
        return spawnData;
    }
}
