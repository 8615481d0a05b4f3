/*
 * Declares the mod's two particle types through a deferred register and hooks that register to the
 * mod event bus in init. init has to run while the mod is loading, before the particle registry
 * event fires, or the types are never created.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LOTRFAParticles
{
	private static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, LOTRFA.MODID);

	/**
	 * Each RegistryObject stays empty until the registry event has run, so get() must not be
	 * called on it before then.
	 */
	public static final RegistryObject<BasicParticleType> ANFAUGLITH_ASH = PARTICLES.register("anfauglith_ash", () -> new BasicParticleType(false));
	public static final RegistryObject<BasicParticleType> ANGBAND_RAVINE_SMOKE = PARTICLES.register("angband_ravine_smoke", () -> new BasicParticleType(false));

	public static void init()
	{
		PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
