// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayerEntity sender;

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
		public void enqueueWork(Runnable work)
		{
			work.run();
		}

		public void setPacketHandled(boolean packetHandled)
		{
		}
	}
}
