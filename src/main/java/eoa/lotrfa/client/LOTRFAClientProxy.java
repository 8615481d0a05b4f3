/*
 * Sets up the client on top of the common setup. The fields create the client handlers, one set
 * for each proxy. The constructor adds two listeners to the mod event bus: one registers the ash
 * and ravine smoke particle factories, and one registers the entity renderers. Other client code
 * casts the shared proxy to reach the earthquake manager and the animation synchronizer through
 * the getters.
 */
package eoa.lotrfa.client;

import eoa.lotrfa.client.particle.LOTRFAParticle;
import eoa.lotrfa.client.renderer.LOTRFAEntityRenderers;
import eoa.lotrfa.common.LOTRFACommonProxy;
import eoa.lotrfa.common.init.LOTRFAParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Client side of the mod: the common setup plus the client handlers.
 */
public class LOTRFAClientProxy extends LOTRFACommonProxy
{
	private final LOTRFAClientEventHandler clientEventHandler = new LOTRFAClientEventHandler();
	private final LOTRFAClientEarthquakeManager clientEarthquakeManager = new LOTRFAClientEarthquakeManager();
	private final LOTRFAEntityAnimationSynchronizer animationSynchronizer = new LOTRFAEntityAnimationSynchronizer();
	/**
	 * The ticker's constructor registers it on the Forge event bus, so creating it here is what
	 * starts its per-tick work.
	 */
	private final LOTRFAClientEarthquakeTicker earthquakeTicker = new LOTRFAClientEarthquakeTicker();

	public LOTRFAClientProxy()
	{
		// These listeners go on the mod event bus because particle factory registration and client
		// setup are mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerParticleFactories);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(LOTRFAEntityRenderers::register);
	}

	/**
	 * The second factory argument is the particle lifetime in ticks, and each particle that
	 * factory spawns gets it.
	 */
	private void registerParticleFactories(ParticleFactoryRegisterEvent event)
	{
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		// Ash drifts for 3 seconds, ravine smoke rises for 5.
		particles.func_215234_a(LOTRFAParticles.ANFAUGLITH_ASH.get(), sprite -> new LOTRFAParticle.Factory(sprite, 60));
		particles.func_215234_a(LOTRFAParticles.ANGBAND_RAVINE_SMOKE.get(), sprite -> new LOTRFAParticle.Factory(sprite, 100));
	}

	public LOTRFAClientEarthquakeManager getClientEarthquakeManager()
	{
		return clientEarthquakeManager;
	}

	public LOTRFAEntityAnimationSynchronizer getAnimationSynchronizer()
	{
		return animationSynchronizer;
	}
}
