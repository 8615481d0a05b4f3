// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class GatherDataEvent extends Event
{
	private final DataGenerator generator;

	public GatherDataEvent(ModContainer mod, DataGenerator generator)
	{
		this.generator = generator;
	}

	public DataGenerator getGenerator()
	{
		return generator;
	}
}
