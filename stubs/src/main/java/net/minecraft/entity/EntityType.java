// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only a factory and a size, unlike the real type.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	private final IFactory<T> factory;
	final EntitySize size;

	private EntityType(IFactory<T> factory, EntitySize size)
	{
		this.factory = factory;
		this.size = size;
	}

	public T func_200721_a(World world)
	{
		return factory.create(this, world);
	}

	/** Creates the entity at the block's bottom centre, runs its spawn setup and adds it to the world. */
	public T spawn(ServerWorld world, BlockPos pos, SpawnReason reason)
	{
		T entity = func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		if (entity instanceof MobEntity)
		{
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		}
		world.func_217376_c(entity);
		return entity;
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final IFactory<T> factory;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

		/**
		 * Drops the classification the real type keeps.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification)
		{
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
		{
			return new Builder<T>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height)
		{
			this.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		/**
		 * Ignores the id, which the real builder uses for a data fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id)
		{
			return new EntityType<T>(factory, size);
		}
	}
}
