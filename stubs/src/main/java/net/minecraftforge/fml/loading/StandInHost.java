// Stand-in host: runs the mod as the game would, as a client with its integrated server.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInHost
{
	private static StandInHost instance;

	private final MinecraftServer server = new MinecraftServer();
	private final Map<RegistryKey<World>, ClientWorld> clientWorlds = new LinkedHashMap<>();
	private final Minecraft mc = Minecraft.func_71410_x();
	private ServerPlayerEntity player;

	private StandInHost()
	{
	}

	public static StandInHost boot()
	{
		if(instance == null)
		{
			StandInModLoader.load(Dist.CLIENT);
			instance = new StandInHost();
			instance.start();
		}
		return instance;
	}

	private void start()
	{
		Map<RegistryKey<World>, Supplier<DimensionType>> dimensions = new LinkedHashMap<>();
		dimensions.put(World.field_234918_g_, () -> new DimensionType(new ResourceLocation("overworld")));
		dimensions.putAll(MinecraftServer.HOST_DIMENSIONS);
		for(Map.Entry<RegistryKey<World>, Supplier<DimensionType>> dimension : dimensions.entrySet())
		{
			DimensionType type = dimension.getValue().get();
			ClientWorld clientWorld = new ClientWorld(dimension.getKey(), new DimensionType(type.func_242725_p()));
			ServerWorld world = new ServerWorld(dimension.getKey(), type, clientWorld);
			world.setDefaultBiome(firstBiomeOf(dimension.getKey().func_240901_a_().func_110624_b()));
			server.addWorld(world);
			clientWorlds.put(dimension.getKey(), clientWorld);
		}
		for(ServerWorld world : server.func_212370_w())
		{
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));

		RegistryKey<World> home = playerDimension();
		ServerWorld world = server.func_71218_a(home);
		ClientWorld clientWorld = clientWorlds.get(home);
		// Every dimension gets a client world, and each one receives a Load event here and is
		// ticked in tick(), whereas the game's client holds only the world the player is in.
		for(ClientWorld loaded : clientWorlds.values())
		{
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(loaded));
		}
		mc.field_71441_e = clientWorld;

		player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0.5D, world.func_181545_F() + 1, 0.5D);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
		clientPlayer.func_184221_a(player.func_110124_au());
		clientPlayer.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		mc.field_71439_g = clientPlayer;
		clientWorld.func_217376_c(clientPlayer);

		world.func_217376_c(player);
		// The player joins the list directly, with no network connection or login handshake,
		// unlike the game's integrated server.
		server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The biome a world gets where none was given: the first registered in its dimension's namespace. */
	private static Biome firstBiomeOf(String namespace)
	{
		for(ResourceLocation key : ForgeRegistries.BIOMES.getKeys())
		{
			if(key.func_110624_b().equals(namespace))
			{
				return ForgeRegistries.BIOMES.getValue(key);
			}
		}
		return null;
	}

	/** The first host dimension of a loaded mod, else the overworld. */
	private static RegistryKey<World> playerDimension()
	{
		for(RegistryKey<World> key : MinecraftServer.HOST_DIMENSIONS.keySet())
		{
			for(ModContainer mod : ModList.get().getMods())
			{
				if(mod.getModId().equals(key.func_240901_a_().func_110624_b()))
				{
					return key;
				}
			}
		}
		return World.field_234918_g_;
	}

	/** Runs n game ticks: each one a server tick, then a client tick. */
	public void tick(int n)
	{
		// Runs the server and client halves one after the other on the calling thread, whereas the
		// game runs its integrated server on a thread of its own.
		for(int i = 0; i < n; i++)
		{
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for(ServerWorld world : server.func_212370_w())
			{
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
				world.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));

			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			for(ClientWorld world : new ArrayList<>(clientWorlds.values()))
			{
				world.tick();
			}
			mc.func_147118_V().func_73660_a();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * The client player's use click on an entity: the game's targeting finds only entities that can be collided with.
	 * The click then reaches the integrated server, which fires the event again for its player and its own copy of the entity.
	 */
	public void interact(Entity target)
	{
		// Only the collidable check is made here; the reach and line-of-sight limits that the
		// game's targeting also applies are not checked.
		if(target.func_70067_L())
		{
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(mc.field_71439_g, Hand.MAIN_HAND, target));
			Entity serverTarget = player.field_70170_p.getEntityByUUID(target.func_110124_au());
			if(serverTarget != null)
			{
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, Hand.MAIN_HAND, serverTarget));
			}
		}
	}

	/** The booted host, or null before boot; does not boot it. */
	public static StandInHost current()
	{
		return instance;
	}

	public MinecraftServer server()
	{
		return server;
	}

	public ServerWorld serverWorld(RegistryKey<World> dimension)
	{
		return server.func_71218_a(dimension);
	}

	public ClientWorld clientWorld(RegistryKey<World> dimension)
	{
		return clientWorlds.get(dimension);
	}

	/** The client's current world. */
	public ClientWorld clientWorld()
	{
		return mc.field_71441_e;
	}

	public ServerPlayerEntity player()
	{
		return player;
	}
}
