/*
 * Turns the Amon Ereb warrior into a bow-and-dagger NPC that can switch between melee and ranged
 * attacks. The constructor, the attack-goal setup and the spawn setup each run the warrior version
 * first and then change or add to what it did. The archer therefore keeps the warrior's armour and
 * helmet roll but ends up with different weapons, a different combat mode and a cleared offhand.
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

public class LOTRFAFeanorianAmonErebArcherEntity extends LOTRFAFeanorianAmonErebWarriorEntity {
    public LOTRFAFeanorianAmonErebArcherEntity(EntityType<? extends LOTRFAFeanorianAmonErebArcherEntity> type, World world) {
        super(type, world);
        // Runs after the warrior constructor has set meleeOnly, so this call decides the final
        // attack mode updater.
        getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeRangedSwitching());
    }
    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Starts from ElfEntity.regAttrs() rather than the warrior's regAttrs, so the 26.0F entry
        // the warrior adds is not in this map. Only NPC_RANGED_INACCURACY at 0.5F is added.
        return ElfEntity.regAttrs()
                .func_233815_a_(LOTRAttributes.NPC_RANGED_INACCURACY.get(), 0.5F);
    }
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        // Keeps the melee goal the warrior installs and adds a ranged goal beside it. The
        // arguments 1.3, 35 and 20f are passed through unchanged.
        super.initialiseAttackGoals(holder);
        holder.setRangedAttackGoal(new NPCRangedAttackGoal<>(this, 1.3, 35, 20f));
    }
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // The warrior step has already handed out armour, a spear and possibly a shield. The lines
        // below replace the weapons, so they must come after this call.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FEANORIAN_DAGGER.get()));
        // Idle items are taken from the ranged weapon just set, so this call must follow
        // setRangedWeapon.
        this.npcItemsInv.setIdleItemsFromRangedWeapons();
        // Overwrites the OFFHAND slot, which the warrior step fills with a shield in about half of
        // spawns, with ItemStack.field_190927_a.
        this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
        return spawnData;
    }
}
