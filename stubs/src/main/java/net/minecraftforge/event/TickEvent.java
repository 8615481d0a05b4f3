// Stand-in for the Forge host class of this name.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event
{
	public final Phase phase;

	/**
	 * Keeps no type or logical side, which Forge's tick events also carry.
	 */
	public TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public enum Phase
	{
		START,
		END
	}

	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(Phase phase)
		{
			super(phase);
		}
	}

	public static class WorldTickEvent extends TickEvent
	{
		public final World world;

		public WorldTickEvent(Phase phase, World world)
		{
			super(phase);
			this.world = world;
		}
	}
}
