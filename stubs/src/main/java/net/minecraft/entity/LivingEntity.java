// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Health is a plain field clamped to the max health attribute, not synced data.
 */
public abstract class LivingEntity extends Entity
{
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type).createInstances();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_()
	{
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute)
	{
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute)
	{
		return attributes.get(attribute).func_111126_e();
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S()
	{
		return super.func_70089_S() && health > 0.0F;
	}

	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot)
	{
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack)
	{
		equipment.put(slot, stack);
	}

	/**
	 * Gives the main hand for either hand, where the real one also reads the off hand.
	 */
	public ItemStack func_184586_b(Hand hand)
	{
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		func_184201_a(EquipmentSlotType.MAINHAND, stack);
	}

	public boolean func_195064_c(EffectInstance effect)
	{
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	/**
	 * Only runs the AI step on the server; the real tick also moves the entity.
	 */
	public void func_70636_d()
	{
		if (!field_70170_p.field_72995_K)
		{
			this.func_70626_be();
		}
	}

	protected void func_70626_be()
	{
	}

	/**
	 * Takes the full amount at once, with no armour, hurt cooldown or knockback, unlike the real
	 * method.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_180431_b(source) || field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
		{
			return false;
		}
		func_70606_j(health - amount);
		if (health <= 0.0F)
		{
			field_70729_aU = true;
			playHurtSound(func_184615_bR());
		}
		else
		{
			playHurtSound(func_184601_bQ(source));
		}
		return true;
	}

	private void playHurtSound(SoundEvent sound)
	{
		if (sound != null)
		{
			func_184185_a(sound, func_70599_aP(), func_70647_i());
		}
	}

	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	/**
	 * Ignores age, though the real pitch is higher for children.
	 */
	protected float func_70647_i()
	{
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier)
	{
		return false;
	}

	protected void func_82167_n(Entity entity)
	{
	}
}
