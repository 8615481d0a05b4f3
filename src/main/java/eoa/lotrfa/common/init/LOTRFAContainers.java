/*
 * Sets up a container-type DeferredRegister under the mod's id; init hooks it to the mod event bus
 * so that anything added to CONTAINERS gets registered.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRFAContainers
{
	private static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, LOTRFA.MODID);

	public static void init()
	{
		CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
