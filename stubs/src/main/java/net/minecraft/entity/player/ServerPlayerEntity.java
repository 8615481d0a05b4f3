// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity
{
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world)
	{
		super(world);
		this.field_71133_b = server;
	}

	/**
	 * Moves the player to a world and position; the client's player and world follow, as the
	 * respawn and position packets make them.
	 */
	public void func_200619_a(ServerWorld destination, double x, double y, double z, float yaw, float pitch)
	{
		Minecraft mc = Minecraft.func_71410_x();
		boolean isClientPlayer = mc.field_71439_g != null && mc.field_71439_g.func_110124_au().equals(func_110124_au());
		if(destination != field_70170_p)
		{
			field_70170_p.removeEntity(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			if(isClientPlayer)
			{
				ClientWorld clientWorld = destination.getClientWorld();
				mc.field_71439_g.field_70170_p.removeEntity(mc.field_71439_g);
				mc.field_71439_g.field_70170_p = clientWorld;
				mc.field_71441_e = clientWorld;
				clientWorld.func_217376_c(mc.field_71439_g);
			}
		}
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		if(isClientPlayer)
		{
			mc.field_71439_g.func_70107_b(x, y, z);
		}
	}
}
