// Stand-in for the host mod's class of this name.
package lotr.common.world.biome;

import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class LOTRBiomeFeatures
{
	private static final Feature<Settings> BOULDER = new Feature<>(), TREE = new Feature<>(), TREES = new Feature<>(), PLANT_PATCH = new Feature<>();

	public static void addBoulders(BiomeGenerationSettings.Builder builder, BlockState state, int minWidth, int maxWidth, int chance, int heightCheck)
	{
		builder.withFeature(GenerationStage.Decoration.LOCAL_MODIFICATIONS, () -> BOULDER.withConfiguration(new Settings(state, minWidth, maxWidth, heightCheck)).chance(chance));
	}

	public static void addTreesBelowTreelineIncrease(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, float extraChance, int extraCount, int treeline, Object[] weightedTrees)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> TREES.withConfiguration(new Settings(extraChance, extraCount, treeline, weightedTrees)).count(count));
	}

	public static ConfiguredFeature<?, ?> charred()
	{
		return TREE.withConfiguration(new Settings("charred"));
	}

	public static ConfiguredFeature<?, ?> oakDead()
	{
		return TREE.withConfiguration(new Settings("oak_dead"));
	}

	public static ConfiguredFeature<?, ?> oakDesert()
	{
		return TREE.withConfiguration(new Settings("oak_desert"));
	}

	public static ConfiguredFeature<?, ?> spruceDead()
	{
		return TREE.withConfiguration(new Settings("spruce_dead"));
	}

	public static ConfiguredFeature<?, ?> beechDead()
	{
		return TREE.withConfiguration(new Settings("beech_dead"));
	}

	public static void addDeadBushAtSurfaceChance(BiomeGenerationSettings.Builder builder, int chance)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> PLANT_PATCH.withConfiguration(new Settings("dead_bush_at_surface")).chance(chance));
	}

	public static void addDeadBushes(BiomeGenerationSettings.Builder builder, int count)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> PLANT_PATCH.withConfiguration(new Settings("dead_bush")).count(count));
	}

	public static void addGrass(LOTRBiomeBase biome, BiomeGenerationSettings.Builder builder, int count, GrassBlends blend)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> PLANT_PATCH.withConfiguration(new Settings("grass", blend)).count(count));
	}

	public static void addDoubleGrass(BiomeGenerationSettings.Builder builder, int count, GrassBlends blend)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> PLANT_PATCH.withConfiguration(new Settings("double_grass", blend)).count(count));
	}

	public static void addSparseFoxBerryBushes(BiomeGenerationSettings.Builder builder)
	{
		builder.withFeature(GenerationStage.Decoration.VEGETAL_DECORATION, () -> PLANT_PATCH.withConfiguration(new Settings("fox_berry_bush")));
	}

	public static void addCarversExtraCanyons(BiomeGenerationSettings.Builder builder)
	{
		builder.withCarver(new ConfiguredCarver("cave", 0.14F));
		builder.withCarver(new ConfiguredCarver("canyon", 0.05F));
	}

	private static class Settings implements IFeatureConfig
	{
		private final Object[] values;

		private Settings(Object... values)
		{
			this.values = values;
		}
	}
}
