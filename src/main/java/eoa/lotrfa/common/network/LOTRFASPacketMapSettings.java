/*
 * Ships a map settings object from server to client. The settings serialise themselves through
 * write and read, and handle installs the decoded settings as the client's currently loaded map on
 * the main thread.
 */
package eoa.lotrfa.common.network;

import eoa.lotrfa.common.world.map.LOTRFAMapSettings;
import eoa.lotrfa.common.world.map.LOTRFAMapSettingsManager;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Hands the server's map settings to a client.
 */
public class LOTRFASPacketMapSettings
{
	private final LOTRFAMapSettings map;

	public LOTRFASPacketMapSettings(LOTRFAMapSettings map)
	{
		this.map = map;
	}

	public static void encode(LOTRFASPacketMapSettings packet, PacketBuffer buf)
	{
		// The wire format belongs wholly to LOTRFAMapSettings, so its write and read must stay
		// mirror images.
		packet.map.write(buf);
	}

	public static LOTRFASPacketMapSettings decode(PacketBuffer buf)
	{
		return new LOTRFASPacketMapSettings(LOTRFAMapSettings.read(buf));
	}

	public static void handle(LOTRFASPacketMapSettings packet, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() -> LOTRFAMapSettingsManager.clientInstance().setCurrentLoadedMap(packet.map));
		ctx.get().setPacketHandled(true);
	}
}
