// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Delivers in the same process: a message is encoded into a buffer, decoded from it and handled on
 * the receiving side at once.
 */
public class SimpleChannel
{
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	/**
	 * The index is ignored and messages are found by class, whereas Forge writes the index into
	 * each packet so the receiving side can pick the decoder.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		byType.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message)
	{
		if(target.reachesClient())
		{
			deliver(message, new NetworkEvent.Context(null));
		}
	}

	public <M> void sendToServer(M message)
	{
		deliver(message, new NetworkEvent.Context(StandInHost.current().player()));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context)
	{
		Message<M> codec = (Message<M>) byType.get(message.getClass());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		codec.consumer.accept(codec.decoder.apply(buf), () -> context);
	}

	private static class Message<M>
	{
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer)
		{
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
