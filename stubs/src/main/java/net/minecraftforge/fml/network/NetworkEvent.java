// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event
{
	public static class Context
	{
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender)
		{
			this.sender = sender;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayerEntity getSender()
		{
			return sender;
		}

		/** The stand-in delivers on the receiving side's own thread, so the work runs now. */
		public CompletableFuture<Void> enqueueWork(Runnable work)
		{
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled)
		{
			this.packetHandled = packetHandled;
		}
	}
}
