/*
 * Armed House Bor man that targets aggressively and, at spawn, gets a weapon from its own list
 * plus the House Bor armour set. Its spawn setup calls the man's first, so the man's weapon draw
 * is made and then replaced by a draw from this class's WEAPONS list.
 */
package eoa.lotrfa.common.entities.npc.housebor;

import eoa.lotrfa.common.init.LOTRFAItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAHouseBorWarriorEntity extends LOTRFAHouseBorManEntity
{
	public LOTRFAHouseBorWarriorEntity(EntityType<? extends LOTRFAHouseBorWarriorEntity> type, World world)
	{
		super(type, world);
	}
	
	/**
	 * The weights 3, 1 and 2 total 6, so HOUSE_BOR_SWORD is drawn half the time and
	 * HOUSE_BOR_SPEAR 1 time in 6.
	 */
	private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
			.func_226313_a_(LOTRFAItems.HOUSE_BOR_SWORD.get(), 3)
			.func_226313_a_(LOTRFAItems.HOUSE_BOR_SPEAR.get(), 1)
			.func_226313_a_(Items.field_151036_c, 2);
	
	@Override
	protected void addNPCTargetingAI() {
		this.addAggressiveTargetingGoals();
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		
		spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
		npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
		npcItemsInv.setIdleItemsFromMeleeWeapons();

		// Boots, leggings and chestplate are fixed rather than drawn, so every warrior wears them.
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.HOUSE_BOR_BOOTS.get()));
	    this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.HOUSE_BOR_LEGGINGS.get()));
	    this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.HOUSE_BOR_CHESTPLATE.get()));
	    // A helmet is given 7 times in 8, since nextInt(8) returns 0 only one time in eight. The
	    // shield is given when nextFloat() falls below 0.5, which is half the time, and the archer
	    // subclass clears that slot after this runs.
	    if (field_70146_Z.nextInt(8) != 0) {
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.HOUSE_BOR_HELMET.get()));
	    }
	    if (field_70146_Z.nextFloat() < 0.5F) {
		    this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.HOUSE_BOR_SHIELD.get()));
		}
	    
		return spawnData;
	}
}
