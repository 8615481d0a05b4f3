/*
 * Man NPC of House Ulfang: after the host man's spawn setup runs, it puts the house helmet on the
 * head; the name generator and the eat and drink pools come from the mod's shared tables.
 */
package eoa.lotrfa.common.entities.npc.houseulfang;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ManEntity;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Man of House Ulfang: it supplies the name generator, the food pools and the House Ulfang
 * helmet, the one piece of gear the mod has for this house.
 */
public class LOTRFAHouseUlfangManEntity extends ManEntity {
	public LOTRFAHouseUlfangManEntity(EntityType<? extends LOTRFAHouseUlfangManEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected NPCNameGenerator getNameGenerator() {
		return LOTRFANPCNameGenerators.HOUSE_ULFANG;
	}

	/**
	 * Holds the same two vanilla foods as House Bor's pool, but as a separate pool object.
	 */
	@Override
	protected NPCFoodPool getEatPool() {
		return LOTRFANPCFoodPools.HOUSE_ULFANG;
	}

	@Override
	protected NPCFoodPool getDrinkPool() {
		return LOTRFANPCFoodPools.HOUSE_ULFANG_DRINK;
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// The base setup runs first, so the helmet set below wins over any head item it chose.
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		// A new stack is made for each spawn, so NPCs never share one stack; .get() requires the
		// helmet to be registered by then.
		this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.HOUSE_ULFANG_HELMET.get()));
		return spawnData;
	}
}
