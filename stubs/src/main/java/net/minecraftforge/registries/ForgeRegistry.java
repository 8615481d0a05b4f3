// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name)
	{
		this.name = new ResourceLocation(name);
	}

	@Override
	public ResourceLocation getRegistryName()
	{
		return name;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		// A name registered twice replaces the earlier value, which keeps its reverse key; Forge's
		// registry rejects a name registered twice.
		entries.put(key, value);
		keys.put(value, key);
		// As the host's item callbacks do, a block item maps its block when added.
		if(value instanceof BlockItem)
		{
			((BlockItem) value).func_195946_a(Item.field_179220_a, (Item) value);
		}
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(entries.values());
	}
}
