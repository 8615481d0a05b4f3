package eoa.lotrfa.client;

import eoa.lotrfa.common.entities.IAnimationSyncable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * This class automatically keeps a list of entities that must be synchronized
 *
 */
public class LOTRFAEntityAnimationSynchronizer
{
	/**
	 * Entities joining the world whose animations are synchronized, keyed by entity UUID.
	 */
	private Map<UUID, IAnimationSyncable> synchronizedEntites = new HashMap<>();
	
	public LOTRFAEntityAnimationSynchronizer() 
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	public Map<UUID, IAnimationSyncable> getSynchronizedEntites()
	{
		return this.synchronizedEntites;
	}

	/**
	 * Clears the map when a world is loaded.
	 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		// Entries left from a previous world are dropped so none outlive it.
		synchronizedEntites.clear();
	}
	
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		Entity entity = event.getEntity();
		if(entity instanceof IAnimationSyncable)
		{
			synchronizedEntites.put(entity.func_110124_au(), (IAnimationSyncable) entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityLeave(EntityLeaveWorldEvent event)
	{
		UUID uuid = event.getEntity().func_110124_au();
		// Removal is keyed by UUID alone, so any leaving entity with a tracked UUID is removed.
		if(synchronizedEntites.containsKey(uuid))
		{
			synchronizedEntites.remove(uuid);
		}
	}
}
