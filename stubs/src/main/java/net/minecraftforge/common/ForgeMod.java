// Stand-in for the Forge host class of this name.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("forge")
public class ForgeMod
{
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");

	/**
	 * Forge marks this attribute to sync to clients; this stub leaves it unsynced.
	 */
	public static final RegistryObject<Attribute> REACH_DISTANCE = ATTRIBUTES.register("reach_distance", () -> new RangedAttribute("forge.reachDistance", 5.0D, 0.0D, 1024.0D));

	public ForgeMod()
	{
		ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
