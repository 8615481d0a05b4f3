// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;

public abstract class World implements IWorld
{
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final DimensionType field_234921_x_;
	private final RegistryKey<World> dimension;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, Biome> biomes = new HashMap<>();
	private Biome defaultBiome;
	private final Map<UUID, Entity> entities = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	protected long gameTime;

	protected World(RegistryKey<World> dimension, DimensionType dimensionType, boolean isRemote)
	{
		this.dimension = dimension;
		this.field_234921_x_ = dimensionType;
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	@Override
	public DimensionType func_230315_m_()
	{
		return field_234921_x_;
	}

	public RegistryKey<World> func_234923_W_()
	{
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		BlockState state = blocks.get(key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Ignores the flags, so there are no neighbor updates, client updates or light changes as in
	 * Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		long k = key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if(state.func_203425_a(Blocks.field_150350_a))
		{
			return blocks.remove(k) != null;
		}
		return blocks.put(k, state) != state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Ignores dropBlock, so no items drop and no break effect plays, unlike Minecraft.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		return !func_180495_p(pos).func_196958_f() && func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance();
	}

	/**
	 * Empty here, where Minecraft plays or sends the event.
	 */
	public void func_217379_c(int type, BlockPos pos, int data)
	{
	}

	/** The sky is seen from a position with no block but air above it. */
	public boolean func_175710_j(BlockPos pos)
	{
		for(int y = pos.func_177956_o() + 1; y < 256; y++)
		{
			BlockState state = blocks.get(key(pos.func_177958_n(), y, pos.func_177952_p()));
			if(state != null && !state.func_196958_f())
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Always true, where Minecraft gives false for an unloaded chunk or a position outside the
	 * world.
	 */
	public boolean func_175667_e(BlockPos pos)
	{
		return true;
	}

	public int func_181545_F()
	{
		return 63;
	}

	public long func_82737_E()
	{
		return gameTime;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos)
	{
		Biome biome = biomes.get(key(pos.func_177958_n(), 0, pos.func_177952_p()));
		return biome != null ? biome : defaultBiome;
	}

	/** Gives the column at x, z its biome. */
	public void setBiome(int x, int z, Biome biome)
	{
		biomes.put(key(x, 0, z), biome);
	}

	/** The biome of every column not given one. */
	public void setDefaultBiome(Biome biome)
	{
		defaultBiome = biome;
	}

	/**
	 * A second entity with the same UUID replaces the first here, where Minecraft's server world
	 * refuses it.
	 */
	public boolean func_217376_c(Entity entity)
	{
		if(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		entities.put(entity.func_110124_au(), entity);
		return true;
	}

	/** Takes the entity out of this world, as the game does with a removed entity. */
	public void removeEntity(Entity entity)
	{
		if(entities.remove(entity.func_110124_au()) != null)
		{
			MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(entity, this));
		}
	}

	public Entity getEntityByUUID(UUID uuid)
	{
		return entities.get(uuid);
	}

	public Collection<Entity> getEntities()
	{
		return entities.values();
	}

	public void func_72960_a(Entity entity, byte state)
	{
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz)
	{
	}

	/** A client world plays only the sounds its own player makes; no caller names a player. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	/** One game tick: time advances, each entity ticks, removed or dead entities leave. */
	public void tick()
	{
		gameTime++;
		for(Entity entity : new ArrayList<>(entities.values()))
		{
			if(entity.func_70089_S())
			{
				entity.func_70071_h_();
			}
			if(!entity.func_70089_S())
			{
				removeEntity(entity);
			}
		}
	}
}
