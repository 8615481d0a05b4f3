// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Where a server message goes. The stand-in host has one client: it is every player's, and it tracks
 * the entities its current world holds a copy of.
 */
public class PacketDistributor<T>
{
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> {
		ClientWorld world = Minecraft.func_71410_x().field_71441_e;
		return world != null && world.getEntityByUUID(entity.func_110124_au()) != null;
	});
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> true);

	private final Predicate<T> reachesClient;

	private PacketDistributor(Predicate<T> reachesClient)
	{
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(Supplier<T> input)
	{
		return new PacketTarget(reachesClient.test(input.get()));
	}

	public static class PacketTarget
	{
		private final boolean reachesClient;

		PacketTarget(boolean reachesClient)
		{
			this.reachesClient = reachesClient;
		}

		public boolean reachesClient()
		{
			return reachesClient;
		}
	}
}
