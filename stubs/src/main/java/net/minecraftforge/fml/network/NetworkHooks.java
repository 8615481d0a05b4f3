// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	/** The packet that has a client spawn its copy of the entity: its type, UUID and position. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return new SpawnEntity(entity);
	}

	public static class SpawnEntity implements IPacket<Object>
	{
		public final Entity entity;

		SpawnEntity(Entity entity)
		{
			this.entity = entity;
		}
	}
}
