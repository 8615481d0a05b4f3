package eoa.lotrfa.common.network;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.LOTRFAClientProxy;
import eoa.lotrfa.common.entities.IAnimationSyncable;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Tells a client to play an animation on the entity with the given UUID.
 */
public class LOTRFASPacketEntityAnimationSync
{
	private final UUID entityId;
	private final String animation;

	public LOTRFASPacketEntityAnimationSync(UUID entityId, String animation)
	{
		this.entityId = entityId;
		this.animation = animation;
	}

	public static void encode(LOTRFASPacketEntityAnimationSync packet, PacketBuffer buf)
	{
		buf.func_179252_a(packet.entityId);
		buf.func_180714_a(packet.animation);
	}

	public static LOTRFASPacketEntityAnimationSync decode(PacketBuffer buf)
	{
		return new LOTRFASPacketEntityAnimationSync(buf.func_179253_g(), buf.func_218666_n());
	}

	public static void handle(LOTRFASPacketEntityAnimationSync packet, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() -> {
			// The synchronizer only knows entities of the client world, so an unknown UUID is skipped.
			IAnimationSyncable entity = ((LOTRFAClientProxy) LOTRFA.PROXY).getAnimationSynchronizer().getSynchronizedEntities().get(packet.entityId);
			if (entity != null)
			{
				entity.syncAnimation(packet.animation);
			}
		});
		ctx.get().setPacketHandled(true);
	}
}
