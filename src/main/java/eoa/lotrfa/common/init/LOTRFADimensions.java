/*
 * Defines the First Age world key, built from the mod id and the path first_age. register() maps
 * that key to a supplier that returns a dimension type.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.dim.LOTRFAFirstAgeDimensionType;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class LOTRFADimensions
{
	public static final ResourceLocation FIRST_AGE_DIMENSION_ID = new ResourceLocation(LOTRFA.MODID, "first_age");
	public static final RegistryKey<World> FIRST_AGE_WORLD_KEY = RegistryKey.func_240903_a_(Registry.field_239699_ae_, FIRST_AGE_DIMENSION_ID);

	/**
	 * Gives the host the First Age dimension, so that it opens its worlds.
	 */
	public static void register()
	{
		// The type is built once, so the supplier returns this same instance on every call.
		LOTRFAFirstAgeDimensionType type = new LOTRFAFirstAgeDimensionType(FIRST_AGE_DIMENSION_ID);
		MinecraftServer.HOST_DIMENSIONS.put(FIRST_AGE_WORLD_KEY, () -> type);
	}
}
