/*
 * Registers a single world type, first_age, under the mod id and hooks its register to the mod
 * event bus, both inside register during mod loading.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;

import net.minecraftforge.common.world.ForgeWorldType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRFAWorldTypes
{
	private static final DeferredRegister<ForgeWorldType> WORLD_TYPES = DeferredRegister.create(ForgeRegistries.WORLD_TYPES, LOTRFA.MODID);

	public static void register()
	{
		// The entry has to be queued before the registry event fires.
		WORLD_TYPES.register("first_age", ForgeWorldType::new);
		WORLD_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
