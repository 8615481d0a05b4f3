// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid)
	{
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid)
	{
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup)
	{
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Each call makes a new RegistryObject key, so a name registered twice is queued twice;
		// Forge's DeferredRegister rejects a duplicate name here.
		entries.put((RegistryObject<T>) object, sup);
		return object;
	}

	@SuppressWarnings("rawtypes")
	public void register(IEventBus bus)
	{
		bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, this::addEntries);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void addEntries(RegistryEvent.Register event)
	{
		if(event.getRegistry() != registry)
		{
			return;
		}
		for(Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet())
		{
			T value = entry.getValue().get();
			((IForgeRegistryEntry<T>) value).setRegistryName(entry.getKey().getId());
			registry.register(value);
			entry.getKey().set(value);
		}
	}
}
