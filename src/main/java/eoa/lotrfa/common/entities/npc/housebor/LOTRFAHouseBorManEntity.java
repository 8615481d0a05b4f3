/*
 * Base House Bor man NPC that fights in melee, with a spawn setup that picks one weapon from a
 * weighted list and derives its idle items from it. It supplies the HOUSE_BOR name generator, food
 * and drink pools, and a melee attack goal. regAttrs sets field_233818_a_ to 20.0 on top of
 * ManEntity's map. The warrior class extends it and calls this spawn setup before changing the
 * gear.
 */
package eoa.lotrfa.common.entities.npc.housebor;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.ManEntity;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.name.NPCNameGenerator;
import lotr.common.init.LOTRItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAHouseBorManEntity extends ManEntity
{
	public LOTRFAHouseBorManEntity(EntityType<? extends ManEntity> type, World world)
	{
		super(type, world);
	}
	
	/**
	 * The weights 1, 1 and 3 total 5, so HOUSE_BOR_DAGGER is drawn 3 times in 5 and each other
	 * entry 1 time in 5. Because the list is private and static, a subclass that declares its own
	 * WEAPONS does not change this draw.
	 */
	private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
			.func_226313_a_(LOTRItems.IRON_DAGGER.get(), 1)
			.func_226313_a_(Items.field_151036_c, 1)
			.func_226313_a_(LOTRFAItems.HOUSE_BOR_DAGGER.get(), 3);
	
	@Override
	protected NPCNameGenerator getNameGenerator() {
		return LOTRFANPCNameGenerators.HOUSE_BOR;
	}
	
	@Override
	protected Goal createAttackGoal() {
		return new NPCMeleeAttackGoal(this, 1.5);
	}
	
	@Override
	protected NPCFoodPool getEatPool() {
		return LOTRFANPCFoodPools.HOUSE_BOR;
	}
	
	@Override
	protected NPCFoodPool getDrinkPool() {
		return LOTRFANPCFoodPools.HOUSE_BOR_DRINK;
	}
	
	public static AttributeModifierMap.MutableAttribute regAttrs() {
		return ManEntity.regAttrs()
				.func_233815_a_(Attributes.field_233818_a_, 20.0);
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		
		// The parent's setup runs first and its spawn data is returned unchanged; no armour or
		// offhand item is set here.
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
		npcItemsInv.setIdleItemsFromMeleeWeapons();
	    
		return spawnData;
	}
}
