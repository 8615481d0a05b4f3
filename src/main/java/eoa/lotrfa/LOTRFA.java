/*
 * Bootstraps the mod when the loader constructs the class named in @Mod. The constructor adds a
 * crash-report section, sets up GeckoLib's client resource listener, calls each init or register
 * hook in a fixed sequence, and finally builds the proxy. LOGGER and PROXY are shared statics that
 * the client classes read, for example to reach the earthquake managers.
 */
package eoa.lotrfa;

import eoa.lotrfa.common.LOTRFACommonProxy;
import eoa.lotrfa.common.init.LOTRFABiomes;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFAContainers;
import eoa.lotrfa.common.init.LOTRFADimensions;
import eoa.lotrfa.common.init.LOTRFAEntities;
import eoa.lotrfa.common.init.LOTRFAGameRules;
import eoa.lotrfa.common.init.LOTRFAItems;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.init.LOTRFASoundEvents;
import eoa.lotrfa.common.init.LOTRFAWorldTypes;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.recipe.LOTRFARecipes;
import eoa.lotrfa.common.world.gen.feature.LOTRFABiomeFeatures;
import eoa.lotrfa.common.world.gen.feature.LOTRFAFeatures;
import eoa.lotrfa.common.world.gen.feature.LOTRFAPlacements;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.CrashReportExtender;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.ICrashCallable;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import shadow.software.bernie.geckolib3.GeckoLib;
import shadow.software.bernie.geckolib3.resource.ResourceListener;

@Mod("lotrfa")
public class LOTRFA
{
	public static final String MODID = "lotrfa";

	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Set at the end of the constructor, after every registration call; client code casts it to
	 * LOTRFAClientProxy to reach client-only managers.
	 */
	public static LOTRFACommonProxy PROXY;

	public LOTRFA()
	{
		//Add a callable for crash reports
		CrashReportExtender.registerCrashCallable(new ICrashCallable() {
			// The returned text is added to crash reports under the heading that getLabel returns.
			@Override
			public String call() throws Exception
			{
				return "\n\t > THE FIRST AGE ADDON IS PRESENT, WHICH PATCHES THE LOTR MOD IN A LOT OF PLACES."
				+ "\n\t > THIS CAN CAUSE ERRORS WHICH DO NOT OCCUR WITH THE VANILLA LOTR MOD, EVEN IN THE TA DIMENSION."
				+ "\n\t > ANY CRASH EXPERIENCED IN CONJUNCTION WITH THE LOTR MOD SHOULD REPORTED IN THE EOA DISCORD, UNLESS"
				+ " IT CAN BE REPRODUCED WITHOUT THE FA ADDON.";
			}

			@Override
			public String getLabel()
			{
				return "!!! IMPORTANT INFORMATION !!!";
			}

		});


		// Sets GeckoLib's initialized flag directly; the only GeckoLib setup in this constructor
		// is the client reload listener below.
		GeckoLib.hasInitialized = true;

		//Registers the resource listener for animations
		DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> ResourceListener::registerReloadListener);
		
		LOTRFABlocks.init();
		LOTRFAItems.init();
		LOTRFAParticles.init();
		LOTRFAEntities.init();
		LOTRFADimensions.register();
		LOTRFAWorldTypes.register();
		LOTRFAPlacements.register();
		LOTRFABiomeFeatures.register();
		LOTRFABiomes.register();
		LOTRFAFeatures.register();
		LOTRFAContainers.init();
		LOTRFARecipes.init();
		LOTRFASoundEvents.register();
		LOTRFAPacketHandler.register();
		LOTRFAGameRules.init();

		PROXY = LOTRFACommonProxy.init();
	}
}
