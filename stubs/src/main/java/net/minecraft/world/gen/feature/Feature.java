// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<ColumnConfig> BASALT_COLUMNS = new Feature<>();
	public static final Feature<LiquidsConfig> SPRING_FEATURE = new Feature<>();
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config)
	{
		return new ConfiguredFeature<>(this, config);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config)
	{
		return false;
	}
}
