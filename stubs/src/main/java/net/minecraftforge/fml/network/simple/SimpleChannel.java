// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Delivers in the same process: a message is encoded into a buffer, decoded from it with its index
 * and handled on the receiving side at once.
 */
public class SimpleChannel
{
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name)
	{
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if(byIndex.put(index, message) != null || byType.put(messageType, message) != null)
		{
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getName() + " registered twice on " + name);
		}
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
		StandInHost host = StandInHost.current();
		ServerPlayerEntity sender = host == null ? null : host.player();
		deliver(message, new NetworkEvent.Context(sender));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context)
	{
		Message<M> codec = (Message<M>) byType.get(message.getClass());
		if(codec == null)
		{
			throw new IllegalArgumentException("Message type " + message.getClass().getName() + " is not registered on " + name);
		}
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeInt(codec.index);
		codec.encoder.accept(message, buf);
		Message<M> received = (Message<M>) byIndex.get(buf.readInt());
		M decoded = received.decoder.apply(buf);
		received.consumer.accept(decoded, () -> context);
	}

	private static class Message<M>
	{
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer)
		{
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
