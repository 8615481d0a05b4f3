// Stand-in for the host mod's class of this name.
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class LOTRBiomeFeatures
{
	/**
	 * Every feature here is a Holder that places nothing, so boulders, trees, dead bushes, grass
	 * and berry bushes generate nothing in this stub. Only the count or chance wrapped around each
	 * one is kept, and the block state, size, treeline and blend arguments go unused.
	 */
	private static final Feature<Settings> BOULDER = new Holder(), TREE = new Holder(), TREES = new Holder(), PLANT_PATCH = new Holder();

	public static void addBoulders(BiomeGenerationSettings.Builder builder, BlockState state, int minWidth, int maxWidth, int chance, int heightCheck)
	{
		builder.func_242513_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, BOULDER.func_225566_b_(new Settings()).func_242729_a(chance));
	}

	public static void addTreesBelowTreelineIncrease(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, float extraChance, int extraCount, int treeline, Object[] weightedTrees)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, TREES.func_225566_b_(new Settings()).func_242731_b(count));
	}

	public static ConfiguredFeature<?, ?> charred()
	{
		return TREE.func_225566_b_(new Settings());
	}

	public static ConfiguredFeature<?, ?> oakDead()
	{
		return TREE.func_225566_b_(new Settings());
	}

	public static ConfiguredFeature<?, ?> oakDesert()
	{
		return TREE.func_225566_b_(new Settings());
	}

	public static ConfiguredFeature<?, ?> spruceDead()
	{
		return TREE.func_225566_b_(new Settings());
	}

	public static ConfiguredFeature<?, ?> beechDead()
	{
		return TREE.func_225566_b_(new Settings());
	}

	public static void addDeadBushAtSurfaceChance(BiomeGenerationSettings.Builder builder, int chance)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PLANT_PATCH.func_225566_b_(new Settings()).func_242729_a(chance));
	}

	public static void addDeadBushes(BiomeGenerationSettings.Builder builder, int count)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PLANT_PATCH.func_225566_b_(new Settings()).func_242731_b(count));
	}

	public static void addGrass(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, GrassBlends blend)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PLANT_PATCH.func_225566_b_(new Settings()).func_242731_b(count));
	}

	public static void addDoubleGrass(BiomeGenerationSettings.Builder builder, int count, GrassBlends blend)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PLANT_PATCH.func_225566_b_(new Settings()).func_242731_b(count));
	}

	public static void addSparseFoxBerryBushes(BiomeGenerationSettings.Builder builder)
	{
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PLANT_PATCH.func_225566_b_(new Settings()));
	}

	public static void addCarversExtraCanyons(BiomeGenerationSettings.Builder builder)
	{
		builder.withCarver(new ConfiguredCarver("cave", 0.14F));
		builder.withCarver(new ConfiguredCarver("canyon", 0.05F));
	}

	private static class Settings implements IFeatureConfig
	{
	}

	// The host's features are plain holders here: they place nothing.
	private static class Holder extends Feature<Settings>
	{
		private Holder()
		{
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, Settings config)
		{
			return false;
		}
	}
}
