// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModContainer
{
	private final IModInfo modInfo;
	private final IEventBus eventBus = new EventBus();
	private final Map<ModConfig.Type, ModConfig> configs = new EnumMap<>(ModConfig.Type.class);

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

	public void addConfig(ModConfig config)
	{
		configs.put(config.getType(), config);
	}
}
