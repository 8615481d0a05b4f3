// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModContainer
{
	private final IModInfo modInfo;
	/**
	 * Unlike Forge, where only FMLModContainer owns a mod bus, every container here gets a fresh
	 * bus of its own.
	 */
	private final IEventBus eventBus = new EventBus();

	public ModContainer(IModInfo modInfo)
	{
		this.modInfo = modInfo;
	}

	public String getModId()
	{
		return modInfo.getModId();
	}

	public IModInfo getModInfo()
	{
		return modInfo;
	}

	public IEventBus getEventBus()
	{
		return eventBus;
	}
}
