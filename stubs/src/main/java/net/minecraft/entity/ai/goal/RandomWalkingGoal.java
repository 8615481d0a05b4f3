// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** One tick in 120 it sets a path to a spot within 10 blocks, and runs while the mob has a path. */
public class RandomWalkingGoal extends Goal
{
	private final CreatureEntity creature;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed)
	{
		this.creature = creature;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a()
	{
		return creature.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b()
	{
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		Random random = creature.func_70681_au();
		creature.func_70661_as().func_75492_a(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7, creature.func_226281_cx_() + random.nextInt(21) - 10, speed);
	}
}
