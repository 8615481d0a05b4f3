// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WeightedList<U>
{
	private final List<U> entries = new ArrayList<>();
	private final List<Integer> weights = new ArrayList<>();
	private int totalWeight;

	public WeightedList<U> func_226313_a_(U entry, int weight)
	{
		entries.add(entry);
		weights.add(weight);
		totalWeight += weight;
		return this;
	}

	public U func_226318_b_(Random random)
	{
		int pick = random.nextInt(totalWeight);
		for(int i = 0; i < entries.size(); i++)
		{
			pick -= weights.get(i);
			if(pick < 0)
			{
				return entries.get(i);
			}
		}
		throw new IllegalStateException("Empty weighted list");
	}
}
