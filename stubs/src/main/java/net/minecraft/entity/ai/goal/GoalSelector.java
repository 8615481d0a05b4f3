// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector
{
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagOwners = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal)
	{
		// A list keeps the same goal twice if it is added twice, while the host class keeps goals
		// in a set and ignores the repeat.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Stops goals that may not continue, starts the goals whose flags are free (or held by lower priorities), then ticks the running ones. */
	public void func_75774_a()
	{
		for (PrioritizedGoal pg : goals)
		{
			if (pg.running && !pg.goal.func_75253_b())
			{
				stop(pg);
			}
		}
		for (PrioritizedGoal pg : goals)
		{
			if (!pg.running && canTakeFlags(pg) && pg.goal.func_75250_a())
			{
				for (Goal.Flag flag : pg.goal.func_220685_i())
				{
					PrioritizedGoal owner = flagOwners.get(flag);
					if (owner != null)
					{
						stop(owner);
					}
					flagOwners.put(flag, pg);
				}
				pg.running = true;
				pg.goal.func_75249_e();
			}
		}
		for (PrioritizedGoal pg : goals)
		{
			if (pg.running)
			{
				pg.goal.func_75246_d();
			}
		}
	}

	private boolean canTakeFlags(PrioritizedGoal pg)
	{
		for (Goal.Flag flag : pg.goal.func_220685_i())
		{
			PrioritizedGoal owner = flagOwners.get(flag);
			// An owner of equal or higher priority (lower or equal number) always blocks here,
			// while the host class also lets an owner refuse to be interrupted.
			if (owner != null && owner.priority <= pg.priority)
			{
				return false;
			}
		}
		return true;
	}

	private void stop(PrioritizedGoal pg)
	{
		pg.running = false;
		pg.goal.func_75251_c();
		flagOwners.values().removeIf(owner -> owner == pg);
	}

	private static class PrioritizedGoal
	{
		private final int priority;
		private final Goal goal;
		private boolean running;

		private PrioritizedGoal(int priority, Goal goal)
		{
			this.priority = priority;
			this.goal = goal;
		}
	}
}
