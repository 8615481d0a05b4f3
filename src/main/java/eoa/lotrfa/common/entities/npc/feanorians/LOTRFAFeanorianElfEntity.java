/*
 * Base for the Feanorian NPCs: it fixes their name generator and their food and drink pools, adds
 * one attribute value to the elf defaults, and gives a dagger on spawn. Warrior subclasses call
 * its spawn setup first and then overwrite the melee weapon and idle items. The dagger set here
 * stays as their ranged weapon unless an archer replaces it.
 */
package eoa.lotrfa.common.entities.npc.feanorians;

import javax.annotation.Nullable;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ElfEntity;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAFeanorianElfEntity extends ElfEntity {
    public LOTRFAFeanorianElfEntity(EntityType<? extends LOTRFAFeanorianElfEntity> type, World world) {
        super(type, world);
    }
    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.FEANORIAN;
    }

    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // The ElfEntity setup runs first so that the dagger assignments below replace any weapons
        // it chose.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FEANORIAN_DAGGER.get()));
        // The ranged slot receives whatever getMeleeWeapon returns, which is the dagger just set.
        // Warrior subclasses overwrite only the melee slot, so this dagger remains their ranged
        // weapon.
        this.npcItemsInv.setRangedWeapon(this.npcItemsInv.getMeleeWeapon());
        // Leaves no idle item here; each subclass sets idle items again from its own weapons.
        this.npcItemsInv.clearIdleItem();
        return spawnData;
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Adds Attributes.field_233818_a_ at 26.0F. Subclasses whose regAttrs start directly from
        // ElfEntity.regAttrs() do not pick up this entry.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 26.0F);
    }

    protected NPCFoodPool getEatPool() {
        return LOTRFANPCFoodPools.FEANORIANS;
    }

    protected NPCFoodPool getDrinkPool() {
        return LOTRFANPCFoodPools.FEANORIANS_DRINK;
    }
}
