/*
 * Static helpers that biome classes call while building their generation settings, each adding
 * configured features to one decoration stage. Plant patches, basalt columns, lava springs and ore
 * veins are configured from block suppliers, so the blocks must be registered before a biome is
 * built; the ash layer uses the mod's own feature instead. Where a helper takes a count, it
 * repeats its feature that many times.
 */
package eoa.lotrfa.common.world.gen.feature;

import com.google.common.collect.ImmutableSet;

import eoa.lotrfa.common.init.LOTRFABlocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ColumnConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

/**
 * What the First Age biomes add to their generation. Each adder builds its configured feature
 * when the biome is built, once the blocks and features exist.
 */
public class LOTRFABiomeFeatures
{
	/**
	 * Every plant patch makes this many placement tries around its centre, whatever the count of
	 * patches.
	 */
	private static final int PLANT_PATCH_TRIES = 32;

	/**
	 * Exists only to be called with the other init steps; calling it adds nothing.
	 */
	public static void register()
	{
		// Nothing is configured ahead: the adders below configure their features per biome.
	}

	public static void addScorchedGrass(BiomeGenerationSettings.Builder builder, int count)
	{
		addPlantPatch(builder, LOTRFABlocks.SCORCHED_GRASS, SimpleBlockPlacer.field_236447_c_, count);
	}

	/**
	 * Tall grass uses the double plant placer so both halves are set; the other plants use the
	 * single block placer.
	 */
	public static void addTallScorchedGrass(BiomeGenerationSettings.Builder builder, int count)
	{
		addPlantPatch(builder, LOTRFABlocks.TALL_SCORCHED_GRASS, DoublePlantBlockPlacer.field_236444_c_, count);
	}

	public static void addAngbandGrass(BiomeGenerationSettings.Builder builder, int count)
	{
		addPlantPatch(builder, LOTRFABlocks.ANGBAND_GRASS, SimpleBlockPlacer.field_236447_c_, count);
	}

	public static void addCharredBush(BiomeGenerationSettings.Builder builder, int count)
	{
		addPlantPatch(builder, LOTRFABlocks.CHARRED_BUSH, SimpleBlockPlacer.field_236447_c_, count);
	}

	private static void addPlantPatch(BiomeGenerationSettings.Builder builder, Supplier<? extends Block> plant, BlockPlacer placer, int count)
	{
		// The plant's default state is wrapped in a simple provider, so every block in the patch
		// is that one state. With count 3, three patches of 32 tries each are attempted.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(plant.get().func_176223_P()), placer).func_227315_a_(PLANT_PATCH_TRIES).func_227322_d_()).func_242731_b(count));
	}

	public static void addSmallBasaltColums(BiomeGenerationSettings.Builder builder, int count)
	{
		// Reach 1 and a height of 1 with a spread of 3, giving short, thin columns.
		addBasaltColumns(builder, 1, 1, 3, count);
	}

	public static void addLargeBasaltColums(BiomeGenerationSettings.Builder builder, int count)
	{
		// Reach 2 and a height of 5 with a spread of 5, giving taller, wider columns than the
		// small variant.
		addBasaltColumns(builder, 2, 5, 5, count);
	}

	private static void addBasaltColumns(BiomeGenerationSettings.Builder builder, int reach, int height, int heightSpread, int count)
	{
		// reach becomes a fixed spread, while height and heightSpread form a varying one; count
		// repeats the whole feature.
		builder.func_242513_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.field_236285_P_.func_225566_b_(new ColumnConfig(FeatureSpread.func_242252_a(reach), FeatureSpread.func_242253_a(height, heightSpread))).func_242731_b(count));
	}

	public static void addLavaSprings(BiomeGenerationSettings.Builder builder, int count)
	{
		// The spring needs a block below, four rock sides and one open side, and only the two
		// listed blocks count as rock, so springs form in that ground.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202295_ao.func_225566_b_(new LiquidsConfig(Fluids.field_204547_b.func_207188_f(), true, 4, 1, ImmutableSet.of(Blocks.field_150348_b, LOTRFABlocks.ANGBAND_ROCK.get()))).func_242731_b(count));
	}

	/**
	 * Veins of Angband dirt, Angband gravel and lithond in the Angband rock under Angband.
	 */
	public static void addAngbandOres(BiomeGenerationSettings.Builder builder)
	{
		addAngbandVeins(builder, LOTRFABlocks.ANGBAND_ROCK);
	}

	/**
	 * The same veins in stone, with veins of Angband rock too, for biomes whose ground is stone.
	 */
	public static void addStoneAngbandOres(BiomeGenerationSettings.Builder builder)
	{
		addAngbandVeins(builder, () -> Blocks.field_150348_b);
		// Added after the three shared veins, so within the ore stage these veins are placed
		// later.
		addOre(builder, () -> Blocks.field_150348_b, LOTRFABlocks.ANGBAND_ROCK, 33, 10);
	}

	private static void addAngbandVeins(BiomeGenerationSettings.Builder builder, Supplier<? extends Block> target)
	{
		// Each vein type is its own feature: size is the vein's block count and count the number
		// of veins, so dirt gives 10 veins of 33, gravel 8 of 33 and lithond 6 of 20.
		addOre(builder, target, LOTRFABlocks.ANGBAND_DIRT, 33, 10);
		addOre(builder, target, LOTRFABlocks.ANGBAND_GRAVEL, 33, 8);
		addOre(builder, target, LOTRFABlocks.LITHOND, 20, 6);
	}

	private static void addOre(BiomeGenerationSettings.Builder builder, Supplier<? extends Block> target, Supplier<? extends Block> ore, int size, int count)
	{
		// BlockMatchRuleTest matches only the exact target block, so a vein replaces that block
		// alone and leaves others intact.
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(target.get()), ore.get().func_176223_P(), size)).func_242731_b(count));
	}

	public static void addAshTopLayerAroundThangorothrim(BiomeGenerationSettings.Builder builder)
	{
		// Added without a count, so the feature is placed once per position handed to it.
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, LOTRFAFeatures.ASH_TOP_LAYER.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}
}
