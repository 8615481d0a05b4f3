/*
 * The client builds this message from a world key; encode writes the key's location as a string,
 * and decode rebuilds a world registry key from that string on the server. handle then queues
 * DimensionTravelManager.travel for the sending player on the main thread.
 */
package eoa.lotrfa.common.network;

import eoa.lotrfa.common.dim.DimensionTravelManager;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Asks the server to take the sending player to a dimension chosen on a portal screen.
 */
public class LOTRFACPacketTravel
{
	private final RegistryKey<World> destination;

	public LOTRFACPacketTravel(RegistryKey<World> destination)
	{
		this.destination = destination;
	}

	public static void encode(LOTRFACPacketTravel packet, PacketBuffer buf)
	{
		// Only the location is sent, since decode always rebuilds the key within the world
		// registry, which the RegistryKey<World> type fixes.
		buf.func_180714_a(packet.destination.func_240901_a_().toString());
	}

	public static LOTRFACPacketTravel decode(PacketBuffer buf)
	{
		return new LOTRFACPacketTravel(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(buf.func_218666_n())));
	}

	public static void handle(LOTRFACPacketTravel packet, Supplier<NetworkEvent.Context> ctx)
	{
		// The travel runs inside enqueueWork, on the main thread instead of the network thread,
		// for the player whose packet arrived.
		ctx.get().enqueueWork(() -> DimensionTravelManager.travel(ctx.get().getSender(), packet.destination));
		ctx.get().setPacketHandled(true);
	}
}
