/*
 * Khazad-dum dwarf NPC: the host dwarf spawn setup runs first, then the Khazad-dum sword replaces
 * the melee weapon and the idle items are rebuilt from it; the name and food tables are the mod's
 * shared ones.
 */
package eoa.lotrfa.common.entities.npc.khazaddum;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.DwarfEntity;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Base Khazad-dum dwarf: it supplies the name generator, the food pools and a default sword. The
 * warrior builds on it.
 */
public class LOTRFAKhazadDumDwarfEntity extends DwarfEntity {
    public LOTRFAKhazadDumDwarfEntity(EntityType<? extends LOTRFAKhazadDumDwarfEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.KHAZAD_DUM;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        // super runs first so that anything it equips is overwritten by the sword, not the other
        // way round.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.KHAZAD_DUM_SWORD.get()));
        // Must follow setMeleeWeapon: the idle items are derived from the melee weapon, so calling
        // this earlier would copy whatever weapon was there before.
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        return spawnData;
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return LOTRFANPCFoodPools.KHAZAD_DUM;
    }

    @Override
    protected NPCFoodPool getDrinkPool() {
        // Unlike the other peoples' drink pools, this one uses the mod's own drink item.
        return LOTRFANPCFoodPools.KHAZAD_DUM_DRINK;
    }
}
