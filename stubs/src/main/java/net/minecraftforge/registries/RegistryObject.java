// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T>
{
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name)
	{
		this.name = name;
	}

	void set(T value)
	{
		this.value = value;
	}

	@Override
	public T get()
	{
		if(value == null)
		{
			// Forge throws NullPointerException here rather than IllegalStateException.
			throw new IllegalStateException("Registry object " + name + " is not yet registered");
		}
		return value;
	}

	public ResourceLocation getId()
	{
		return name;
	}
}
