/*
 * Sets up a male, aggressive Khazad-dum warrior NPC. Its spawn hook first runs the dwarf parent's
 * setup. It then replaces the melee weapon with a weighted random pick, takes idle items from that
 * weapon, and equips Khazad-dum armor with a random helmet and shield.
 */
package eoa.lotrfa.common.entities.npc.khazaddum;

import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.data.NPCGenderProvider;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.WeightedList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class LOTRFAKhazadDumWarriorEntity extends LOTRFAKhazadDumDwarfEntity {

    public LOTRFAKhazadDumWarriorEntity(EntityType<? extends LOTRFAKhazadDumWarriorEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected NPCGenderProvider getGenderProvider() {
        // Fixed gender provider, so every instance of this class is male whatever the parent would
        // choose.
        return NPCGenderProvider.MALE;
    }

    /**
     * Weights 3:1:2 out of a total of 6, so a spawn draws the sword half the time, the spear one
     * time in six and the axe one time in three.
     */
    private static final WeightedList<Item> WEAPONS = new WeightedList<Item>()
            .func_226313_a_(LOTRFAItems.KHAZAD_DUM_SWORD.get(), 3)
            .func_226313_a_(LOTRFAItems.KHAZAD_DUM_SPEAR.get(), 1)
            .func_226313_a_(LOTRFAItems.KHAZAD_DUM_AXE.get(), 2);

    @Override
    protected void addNPCTargetingAI() {
        // Uses the aggressive targeting goals for this NPC.
        this.addAggressiveTargetingGoals();
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The parent's setup runs first, so the weapon and armor set below overwrite anything it
        // placed in the same slots.
        spawnData = super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(WEAPONS.func_226318_b_(field_70146_Z)));
        // Idle items are taken from the melee weapon, so this call has to come after the weapon is
        // set.
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LOTRFAItems.KHAZAD_DUM_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LOTRFAItems.KHAZAD_DUM_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LOTRFAItems.KHAZAD_DUM_CHESTPLATE.get()));
        // nextInt(8) returns 0 one time in 8, so the helmet is equipped on 7 of 8 spawns.
        if (this.field_70146_Z.nextInt(8) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LOTRFAItems.KHAZAD_DUM_HELMET.get()));
        }
        // A shield goes into the offhand on about half of spawns.
        if (this.field_70146_Z.nextFloat() < 0.5f) {
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LOTRFAItems.KHAZAD_DUM_SHIELD.get()));
        }
        return spawnData;
    }

}
