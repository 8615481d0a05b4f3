// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class BlockState
{
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateContainer<?, ?> container;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<?, ?> container)
	{
		this.block = block;
		this.values = values;
		this.container = container;
	}

	public Block func_177230_c()
	{
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property)
	{
		// A property this state lacks gives null here, unlike vanilla, which throws
		// IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value)
	{
		Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(values);
		map.put(property, value);
		return container.lookup(map);
	}

	public boolean func_196958_f()
	{
		return block instanceof AirBlock;
	}

	public boolean func_196953_a(BlockItemUseContext context)
	{
		return block.func_196253_a(this, context);
	}

	public boolean func_203425_a(Block other)
	{
		return block == other;
	}
}
