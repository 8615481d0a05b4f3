// Stand-in for the Forge host class of this name.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{
	public static final IEventBus EVENT_BUS = new EventBus();
}
