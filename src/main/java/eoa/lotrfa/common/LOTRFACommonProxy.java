/*
 * Sets up the parts of the mod that run on every side. It registers the client and common configs,
 * puts the earthquake manager, the server map settings and the level data listeners on the Forge
 * bus, and puts the data generators on the mod bus. init chooses this class or its client subclass
 * for the running side. Because the subclass constructor runs this one first, a client gets both
 * setups.
 */
package eoa.lotrfa.common;

import eoa.lotrfa.client.LOTRFAClientProxy;
import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.data.LOTRFALevelData;
import eoa.lotrfa.common.world.map.LOTRFAEarthquakeManager;
import eoa.lotrfa.common.world.map.LOTRFAMapSettingsManager;
import eoa.lotrfa.datagen.LOTRFADataGenerators;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Server side of the mod: the config and the server handlers. The client proxy extends it.
 */
public class LOTRFACommonProxy
{
	/**
	 * There is one manager per proxy. The Forge bus calls it directly, and the getter hands the
	 * same instance to others, such as the client earthquake ticker.
	 */
	private final LOTRFAEarthquakeManager earthquakeManager = new LOTRFAEarthquakeManager();

	public LOTRFACommonProxy()
	{
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, LOTRFAConfig.CLIENT_SPEC);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LOTRFAConfig.COMMON_SPEC);
		MinecraftForge.EVENT_BUS.register(earthquakeManager);
		MinecraftForge.EVENT_BUS.register(LOTRFAMapSettingsManager.serverInstance());
		// Registered as a class, so only its static listener methods receive events.
		MinecraftForge.EVENT_BUS.register(LOTRFALevelData.class);
		FMLJavaModLoadingContext.get().getModEventBus().register(LOTRFADataGenerators.class);
	}

	/**
	 * The client proxy on a client, the common proxy on a dedicated server.
	 */
	public static LOTRFACommonProxy init()
	{
		// The supplier-of-supplier form keeps the client proxy class from being loaded on a
		// dedicated server; only the constructor for the running side is called.
		return DistExecutor.safeRunForDist(() -> LOTRFAClientProxy::new, () -> LOTRFACommonProxy::new);
	}

	public LOTRFAEarthquakeManager getEarthquakeManager()
	{
		return earthquakeManager;
	}
}
