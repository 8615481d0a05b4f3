/*
 * Tracks whether a world has loaded, with one flag for the client and one for the server. The
 * Forge bus sets a flag when a world loads, and setUnloaded clears it.
 */
package eoa.lotrfa.common.data;

import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LOTRFALevelData
{
	private static final LOTRFALevelData CLIENT = new LOTRFALevelData();
	private static final LOTRFALevelData SERVER = new LOTRFALevelData();

	private boolean loaded = false;

	public static LOTRFALevelData clientInstance()
	{
		return CLIENT;
	}

	public static LOTRFALevelData serverInstance()
	{
		return SERVER;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void setUnloaded()
	{
		loaded = false;
	}

	/**
	 * The world's client-side flag picks CLIENT or SERVER. Each load of any world on that side
	 * sets the flag, and it stays set until setUnloaded is called.
	 */
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event)
	{
		(((World) event.getWorld()).field_72995_K ? CLIENT : SERVER).loaded = true;
	}
}
