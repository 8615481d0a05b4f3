package eoa.lotrfa.client;

import eoa.lotrfa.common.entities.IAnimationSyncable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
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
	 * Entities joining a client world whose animations are synchronized, keyed by entity UUID. Only
	 * client worlds fill it, so it is touched on the client thread alone.
	 */
	private Map<UUID, IAnimationSyncable> synchronizedEntities = new HashMap<>();
	
	public LOTRFAEntityAnimationSynchronizer() 
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	public Map<UUID, IAnimationSyncable> getSynchronizedEntities()
	{
		return this.synchronizedEntities;
	}

	/**
	 * Clears the map when a client world is loaded.
	 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		// Entries left from a previous world are dropped so none outlive it.
		if(event.getWorld() instanceof ClientWorld)
		{
			synchronizedEntities.clear();
		}
	}
	
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		Entity entity = event.getEntity();
		if(entity instanceof IAnimationSyncable && event.getWorld().field_72995_K)
		{
			synchronizedEntities.put(entity.func_110124_au(), (IAnimationSyncable) entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityLeave(EntityLeaveWorldEvent event)
	{
		UUID uuid = event.getEntity().func_110124_au();
		// Only a client world's entity is untracked; the server copy of the same UUID leaving keeps it.
		if(event.getWorld().field_72995_K && synchronizedEntities.containsKey(uuid))
		{
			synchronizedEntities.remove(uuid);
		}
	}
}
