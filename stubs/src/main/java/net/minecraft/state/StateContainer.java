// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S>
{
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final List<BlockState> validStates = new ArrayList<>();

	private StateContainer(Block owner, List<Property<?>> properties)
	{
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for(Property<?> property : properties)
		{
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for(Map<Property<?>, Comparable<?>> combo : combos)
			{
				for(Comparable<?> value : property.func_177700_c())
				{
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		for(Map<Property<?>, Comparable<?>> combo : combos)
		{
			BlockState state = new BlockState(owner, Collections.unmodifiableMap(combo), this);
			states.put(combo, state);
			validStates.add(state);
		}
	}

	public BlockState func_177621_b()
	{
		return validStates.get(0);
	}

	public BlockState lookup(Map<Property<?>, Comparable<?>> values)
	{
		return states.get(values);
	}

	public static class Builder<O, S>
	{
		private final Block owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block owner)
		{
			this.owner = owner;
		}

		/**
		 * Adds the properties as given, where Minecraft throws for a duplicate name, a bad name or
		 * a property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... props)
		{
			Collections.addAll(properties, props);
			return this;
		}

		public StateContainer<O, S> build()
		{
			return new StateContainer<>(owner, properties);
		}
	}
}
