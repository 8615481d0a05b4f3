// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private ModContainer activeContainer;

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	public ModContainer getActiveContainer()
	{
		if(activeContainer == null)
		{
			throw new IllegalStateException("No mod is being loaded");
		}
		return activeContainer;
	}

	public void setActiveContainer(ModContainer container)
	{
		activeContainer = container;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		getActiveContainer().addConfig(new ModConfig(type, spec));
	}
}
