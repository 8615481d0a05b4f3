// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	/**
	 * Stands for the packet that has a client spawn its copy of the entity. It carries nothing: the
	 * stand-in server world makes the client copies itself.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return new SpawnEntity();
	}

	public static class SpawnEntity implements IPacket<Object>
	{
	}
}
