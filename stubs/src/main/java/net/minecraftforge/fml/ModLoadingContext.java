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
		return activeContainer;
	}

	public void setActiveContainer(ModContainer container)
	{
		activeContainer = container;
	}

	/** The game keeps the spec's values in a file; here they stay as the spec holds them. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
	}
}
