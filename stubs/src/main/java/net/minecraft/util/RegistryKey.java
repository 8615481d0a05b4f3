// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T>
{
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();

	/**
	 * Holds only the location, where Minecraft's key also keeps the name of its registry.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location)
	{
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location)
	{
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryKey.location + ":" + location, k -> new RegistryKey<>(location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location)
	{
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("root:" + location, k -> new RegistryKey<>(location));
	}

	public ResourceLocation func_240901_a_()
	{
		return location;
	}
}
