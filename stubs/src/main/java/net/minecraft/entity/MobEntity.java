// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * AI ticks only the target and goal selectors, never the navigator or movement controller as the
 * real mob does.
 */
public abstract class MobEntity extends LivingEntity
{
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.field_72995_K)
		{
			this.func_184651_r();
		}
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_()
	{
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r()
	{
	}

	protected PathNavigator func_175447_b(World world)
	{
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as()
	{
		return field_70699_by;
	}

	public void func_184644_a(PathNodeType nodeType, float priority)
	{
	}

	public LivingEntity func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target)
	{
		this.attackTarget = target;
	}

	@Override
	protected void func_70626_be()
	{
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		this.func_70619_bc();
		// The real mob leaves anger countdown to each angerable mob's own tick.
		if (this instanceof IAngerable)
		{
			IAngerable angerable = (IAngerable) this;
			if (angerable.func_230256_F__() > 0)
			{
				angerable.func_230260_a__(angerable.func_230256_F__() - 1);
				if (angerable.func_230256_F__() == 0)
				{
					angerable.func_230259_a_(null);
					func_70624_b(null);
				}
			}
		}
		// The real mob rolls this in its base tick and resets to minus its talk interval.
		if (field_70146_Z.nextInt(1000) < livingSoundTime++)
		{
			livingSoundTime = -80;
			SoundEvent sound = func_184639_G();
			if (sound != null)
			{
				func_184185_a(sound, func_70599_aP(), func_70647_i());
			}
		}
	}

	protected void func_70619_bc()
	{
	}

	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/**
	 * The real mob does not anger angerable mobs on hurt here.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean taken = super.func_70097_a(source, amount);
		if (taken && this instanceof IAngerable && source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this)
		{
			LivingEntity attacker = (LivingEntity) source.func_76346_g();
			((IAngerable) this).func_230259_a_(attacker.func_110124_au());
			((IAngerable) this).func_230258_H__();
			func_70624_b(attacker);
		}
		return taken;
	}

	/**
	 * Deals only the attack attribute, without the real enchantment bonus, knockback or fire.
	 */
	public boolean func_70652_k(Entity target)
	{
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag)
	{
		return spawnData;
	}

	public void func_70615_aA()
	{
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand)
	{
		return func_70089_S() ? func_230254_b_(player, hand) : ActionResultType.PASS;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
	{
		return ActionResultType.PASS;
	}
}
