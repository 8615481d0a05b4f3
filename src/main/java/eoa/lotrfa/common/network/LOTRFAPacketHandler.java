/*
 * Creates the mod's single SimpleChannel and sends messages through it. register must run before
 * any send method, since channel is null until then. Each side accepts the other only when both
 * report the same version string.
 */
package eoa.lotrfa.common.network;

import eoa.lotrfa.LOTRFA;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's network channel. Every message of the mod is registered here, each with its own id.
 */
public class LOTRFAPacketHandler
{
	/**
	 * Both sides compare this string with equals, so changing it makes builds carrying different
	 * strings refuse to connect.
	 */
	private static final String PROTOCOL_VERSION = "1";
	private static SimpleChannel channel;

	public static void register()
	{
		channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(LOTRFA.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
		// Ids follow registration order: animation sync 0, earthquake 1, map settings 2, travel 3;
		// reordering these lines renumbers them, and client and server must agree.
		int id = 0;
		channel.registerMessage(id++, LOTRFASPacketEntityAnimationSync.class, LOTRFASPacketEntityAnimationSync::encode, LOTRFASPacketEntityAnimationSync::decode, LOTRFASPacketEntityAnimationSync::handle);
		channel.registerMessage(id++, LOTRFASPacketEarthquake.class, LOTRFASPacketEarthquake::encode, LOTRFASPacketEarthquake::decode, LOTRFASPacketEarthquake::handle);
		channel.registerMessage(id++, LOTRFASPacketMapSettings.class, LOTRFASPacketMapSettings::encode, LOTRFASPacketMapSettings::decode, LOTRFASPacketMapSettings::handle);
		channel.registerMessage(id++, LOTRFACPacketTravel.class, LOTRFACPacketTravel::encode, LOTRFACPacketTravel::decode, LOTRFACPacketTravel::handle);
	}

	/**
	 * Sends to every client tracking the entity.
	 */
	public static <M> void sendToTrackers(M message, Entity entity)
	{
		channel.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
	}

	/**
	 * Reaches only the one given player.
	 */
	public static <M> void sendToPlayer(M message, ServerPlayerEntity player)
	{
		channel.send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	/**
	 * Used on the client to send to the server.
	 */
	public static <M> void sendToServer(M message)
	{
		channel.sendToServer(message);
	}
}
