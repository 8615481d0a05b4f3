package eoa.lotrfa.common.entities.npc.nargothrond;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;

import lotr.common.entity.npc.ElfEntity;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Elf of Nargothrond: it supplies the name generator and the food pools. The mod has no
 * Nargothrond items, so the equipment stays as the elf spawn setup leaves it.
 */
public class LOTRFANargothrondElfEntity extends ElfEntity {
    public LOTRFANargothrondElfEntity(EntityType<? extends LOTRFANargothrondElfEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.NARGOTHROND;
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return LOTRFANPCFoodPools.NARGOTHROND;
    }

    @Override
    protected NPCFoodPool getDrinkPool() {
        return LOTRFANPCFoodPools.NARGOTHROND_DRINK;
    }
}
