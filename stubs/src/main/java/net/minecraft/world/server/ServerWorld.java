// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * The server side of a dimension. Its client world stands for what the game's tracking and chunk
 * sending keep on the client: copies of the entities, block states and biomes.
 */
public class ServerWorld extends World implements ISeedReader
{
	private final ClientWorld clientWorld;
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this);

	public ServerWorld(RegistryKey<World> dimension, DimensionType dimensionType, ClientWorld clientWorld)
	{
		super(dimension, dimensionType, false);
		this.clientWorld = clientWorld;
	}

	public ClientWorld getClientWorld()
	{
		return clientWorld;
	}

	public List<ServerPlayerEntity> func_217369_A()
	{
		List<ServerPlayerEntity> players = new ArrayList<>();
		for(Entity entity : getEntities())
		{
			if(entity instanceof ServerPlayerEntity)
			{
				players.add((ServerPlayerEntity) entity);
			}
		}
		return players;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		clientWorld.func_180501_a(pos, state, flags);
		BlockState old = func_180495_p(pos);
		boolean changed = super.func_180501_a(pos, state, flags);
		if(changed)
		{
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return changed;
	}

	public ServerTickList<Block> func_205220_G_()
	{
		return blockTicks;
	}

	@Override
	public void setBiome(int x, int z, Biome biome)
	{
		super.setBiome(x, z, biome);
		clientWorld.setBiome(x, z, biome);
	}

	@Override
	public void setDefaultBiome(Biome biome)
	{
		super.setDefaultBiome(biome);
		clientWorld.setDefaultBiome(biome);
	}

	@Override
	public boolean func_217376_c(Entity entity)
	{
		if(!super.func_217376_c(entity))
		{
			return false;
		}
		if(!(entity instanceof PlayerEntity))
		{
			Entity copy = entity.func_200600_R().func_200721_a(clientWorld);
			copy.func_184221_a(entity.func_110124_au());
			copy.readSyncedData(entity);
			copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			clientWorld.func_217376_c(copy);
		}
		return true;
	}

	@Override
	public void removeEntity(Entity entity)
	{
		super.removeEntity(entity);
		Entity copy = clientCopy(entity);
		if(copy != null)
		{
			clientWorld.removeEntity(copy);
		}
	}

	private Entity clientCopy(Entity entity)
	{
		return entity instanceof PlayerEntity ? null : clientWorld.getEntityByUUID(entity.func_110124_au());
	}

	/**
	 * A player's status goes nowhere here, where the game also sends it to that player's own
	 * client.
	 */
	@Override
	public void func_72960_a(Entity entity, byte state)
	{
		Entity copy = clientCopy(entity);
		if(copy != null)
		{
			copy.func_70103_a(state);
		}
	}

	/** The client hears every sound no player of its own makes. */
	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		// Ignores the player and the distance, where the game leaves that player out and sends
		// only to players within 16 blocks, or 16 times a volume above 1.
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new SimpleSound(sound, category, volume, pitch, x, y, z));
	}

	/** Entities tick, then their client copies are moved to where they now are. */
	@Override
	public void tick()
	{
		super.tick();
		blockTicks.tick();
		for(Entity entity : getEntities())
		{
			Entity copy = clientCopy(entity);
			if(copy != null)
			{
				// Only positions are copied here, where the game's tracking also sends rotation,
				// motion and changed synced data.
				copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			}
		}
	}
}
