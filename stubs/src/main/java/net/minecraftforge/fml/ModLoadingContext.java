// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.Locale;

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

	/**
	 * Loads the spec from config/<modid>-<type>.toml in the run folder: the folder named by the system
	 * property forge.gameDir, else the working directory.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		String file = activeContainer.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
		spec.load(Paths.get(System.getProperty("forge.gameDir", ""), "config", file));
	}
}
