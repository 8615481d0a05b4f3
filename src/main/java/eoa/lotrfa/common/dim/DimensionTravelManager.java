package eoa.lotrfa.common.dim;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.init.LOTRFADimensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.dim.LOTRDimensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * Travel between the host mod's Middle-earth and the First Age through portals.
 */
public class DimensionTravelManager
{
	/**
	 * The dimensions a portal may take the player to: every travel dimension but the player's own.
	 */
	public static List<RegistryKey<World>> getAllowedTravelDestinations(PlayerEntity player)
	{
		List<RegistryKey<World>> destinations = new ArrayList<>(Arrays.asList(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, LOTRFADimensions.FIRST_AGE_WORLD_KEY));
		destinations.remove(player.field_70170_p.func_234923_W_());
		return destinations;
	}

	/**
	 * Moves the player into the destination's world, if the destination is allowed to it.
	 */
	public static boolean travel(ServerPlayerEntity player, RegistryKey<World> destination)
	{
		if(!getAllowedTravelDestinations(player).contains(destination))
		{
			LOTRFA.LOGGER.warn("Player {} may not travel to {}", player.func_110124_au(), destination.func_240901_a_());
			return false;
		}
		player.func_200619_a(player.field_71133_b.func_71218_a(destination), player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		return true;
	}
}
