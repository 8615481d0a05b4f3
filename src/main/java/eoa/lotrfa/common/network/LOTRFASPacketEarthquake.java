/*
 * Carries an earthquake id and its end time from server to client. encode writes the int and then
 * the long, and decode reads them in that same order, which the two must keep. handle stores the
 * pair in the client's earthquake manager on the main thread.
 */
package eoa.lotrfa.common.network;

import eoa.lotrfa.LOTRFA;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Tells a client that an earthquake started, and the game time at which it ends.
 */
public class LOTRFASPacketEarthquake
{
	private final int earthquakeId;
	private final long endTime;

	public LOTRFASPacketEarthquake(int earthquakeId, long endTime)
	{
		this.earthquakeId = earthquakeId;
		this.endTime = endTime;
	}

	public static void encode(LOTRFASPacketEarthquake packet, PacketBuffer buf)
	{
		buf.writeInt(packet.earthquakeId);
		buf.writeLong(packet.endTime);
	}

	public static LOTRFASPacketEarthquake decode(PacketBuffer buf)
	{
		return new LOTRFASPacketEarthquake(buf.readInt(), buf.readLong());
	}

	public static void handle(LOTRFASPacketEarthquake packet, Supplier<NetworkEvent.Context> ctx)
	{
		// The end time is filed under the earthquake id, through the proxy's earthquake manager.
		ctx.get().enqueueWork(() -> LOTRFA.PROXY.getEarthquakeManager().getCurrentEarthquakes().put(packet.earthquakeId, packet.endTime));
		ctx.get().setPacketHandled(true);
	}
}
