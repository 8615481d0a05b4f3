// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>();
	public static final Feature<ColumnConfig> field_236285_P_ = new Vanilla<>();
	public static final Feature<LiquidsConfig> field_202295_ao = new Vanilla<>();
	public static final Feature<OreFeatureConfig> field_202290_aj = new Vanilla<>();

	/**
	 * Drops the codec, which the game keeps for reading and writing configs.
	 */
	public Feature(Codec<FC> codec)
	{
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config)
	{
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	// The game's own features are plain holders here: they place nothing.
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC>
	{
		private Vanilla()
		{
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config)
		{
			return false;
		}
	}
}
