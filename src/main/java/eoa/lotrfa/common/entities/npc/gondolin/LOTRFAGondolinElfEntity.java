/*
 * Gondolin elf NPC whose spawn setup lets the host elf setup run first and then arms it with the
 * Gondolin sword; name and food come from the mod's shared generator and pool tables.
 */
package eoa.lotrfa.common.entities.npc.gondolin;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ElfEntity;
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
 * Base Gondolin elf: it supplies the name generator, the food pools and a default sword. The
 * Gondolin warriors and guards build on it.
 */
public class LOTRFAGondolinElfEntity extends ElfEntity {
	public LOTRFAGondolinElfEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected NPCNameGenerator getNameGenerator() {
		return LOTRFANPCNameGenerators.GONDOLIN;
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// Calling super first lets the base elf pick its gear, which the lines below then
		// overwrite.
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		// .get() resolves the registered item, so spawning must happen after item registration.
		npcItemsInv.setMeleeWeapon(new ItemStack(LOTRFAItems.GONDOLIN_SWORD.get()));
		// The ranged slot takes whatever the melee slot now holds, so the sword fills both roles.
		npcItemsInv.setRangedWeapon(npcItemsInv.getMeleeWeapon());
		// Any idle item left by the base setup is removed.
		npcItemsInv.clearIdleItem();
		return spawnData;
	}

	@Override
	protected NPCFoodPool getEatPool() {
		return LOTRFANPCFoodPools.GONDOLIN;
	}

	@Override
	protected NPCFoodPool getDrinkPool() {
		return LOTRFANPCFoodPools.GONDOLIN_DRINK;
	}
}
