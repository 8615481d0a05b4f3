// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server: its worlds by dimension and its players. */
public class MinecraftServer
{
	/** The dimensions a host opens besides the overworld, in order; host mods and mods add theirs. */
	public static final Map<RegistryKey<World>, Supplier<DimensionType>> HOST_DIMENSIONS = new LinkedHashMap<>();

	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public void addWorld(ServerWorld world)
	{
		worlds.put(world.func_234923_W_(), world);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension)
	{
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w()
	{
		return worlds.values();
	}

	public PlayerList func_184103_al()
	{
		return playerList;
	}
}
