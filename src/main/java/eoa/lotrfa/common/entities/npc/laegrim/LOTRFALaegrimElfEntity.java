/*
 * Base Laegrim elf NPC. It supplies the Laegrim name generator, food and drink pools and a base
 * attribute value. On spawn it gives a dagger as both melee and ranged weapon, with no idle item.
 * The warrior subclass builds on this setup and overwrites the weapons it sets.
 */
package eoa.lotrfa.common.entities.npc.laegrim;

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

public class LOTRFALaegrimElfEntity extends ElfEntity {

    public LOTRFALaegrimElfEntity(EntityType<? extends LOTRFALaegrimElfEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.LAEGRIM;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.LAEGRIM_DAGGER.get()));
        // The ranged slot receives the stack now held as the melee weapon, so both slots start out
        // with the dagger.
        npcItemsInv.setRangedWeapon(npcItemsInv.getMeleeWeapon());
        // Cleared rather than taken from the weapons, so a plain elf spawns with no idle item.
        // Subclasses set their own idle items after this runs.
        npcItemsInv.clearIdleItem();
        return spawnData;
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return LOTRFANPCFoodPools.LAEGRIM;
    }

    @Override
    protected NPCFoodPool getDrinkPool() {
        return LOTRFANPCFoodPools.LAEGRIM_DRINK;
    }

    public static AttributeModifierMap.MutableAttribute regAttrs() {
        // Sets field_233818_a_ to 22 on top of the elf defaults. The warrior declares the same
        // value.
        return ElfEntity.regAttrs().func_233815_a_(Attributes.field_233818_a_, 22);
    }

}
