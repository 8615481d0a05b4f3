// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob on the ground that is ordered to sit takes its sitting pose and holds moving and jumping until the order ends. */
public class SitGoal extends Goal
{
	private final TameableEntity tameable;

	public SitGoal(TameableEntity entity)
	{
		this.tameable = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a()
	{
		return tameable.func_70909_n() && tameable.field_70122_E && tameable.func_233684_eK_();
	}

	@Override
	public boolean func_75253_b()
	{
		return tameable.func_233684_eK_();
	}

	@Override
	public void func_75249_e()
	{
		tameable.func_70661_as().func_75499_g();
		tameable.func_233686_v_(true);
	}

	@Override
	public void func_75251_c()
	{
		tameable.func_233686_v_(false);
	}
}
