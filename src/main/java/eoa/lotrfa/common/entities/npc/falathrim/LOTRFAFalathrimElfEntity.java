/*
 * Sets up the base Falathrim elf with the Falathrim name generator and food and drink pools, and
 * sets field_233818_a_ to 22 in its attribute map. On spawn it arms the elf with the Falathrim
 * dagger in both the melee and ranged slots and leaves no idle item. The warrior classes extend
 * this class and overwrite the weapons after calling it.
 */
package eoa.lotrfa.common.entities.npc.falathrim;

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

public class LOTRFAFalathrimElfEntity extends ElfEntity {
    public LOTRFAFalathrimElfEntity(EntityType<? extends LOTRFAFalathrimElfEntity> type, World world) {
        super(type, world);
    }

    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.FALATHRIM;
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // Super runs first, so the dagger set below replaces any weapon the parent spawn logic
        // chose.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.FALATHRIM_DAGGER.get()));
        // The ranged slot is filled from the melee slot just set, so both hold the dagger.
        npcItemsInv.setRangedWeapon(npcItemsInv.getMeleeWeapon());
        // No idle item is kept here; the subclasses that want one set it after this call returns.
        npcItemsInv.clearIdleItem();
        return spawnData;
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 22.0F);
    }

    protected NPCFoodPool getEatPool() {
        return LOTRFANPCFoodPools.FALATHRIM;
    }

    protected NPCFoodPool getDrinkPool() {
        return LOTRFANPCFoodPools.FALATHRIM_DRINK;
    }
}
