// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.data;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;

public class NPCFoodPool
{
	private final List<Supplier<? extends Item>> foods;

	private NPCFoodPool(List<Supplier<? extends Item>> foods)
	{
		this.foods = foods;
	}

	@SafeVarargs
	public static NPCFoodPool of(Supplier<? extends Item>... foods)
	{
		return new NPCFoodPool(Arrays.asList(foods));
	}
}
