/*
 * Checks the mod's biomes after registration. The biome helper looks each pre-registered entry up
 * in the Forge registry by name, features reads the configured features for one decoration stage,
 * and patchCount sums the counts of patch features for one plant. The first two tests compare
 * ambience, weather, surface config and feature lists with fixed values. The last two lay 16 by 16
 * block slabs at y 70 in distant areas of the host's server world, run features on them, and
 * inspect the blocks above.
 */
package eoa.lotrfa.common.world;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.common.blocks.LOTRFALayeredFallingBlock;
import eoa.lotrfa.common.init.LOTRFABiomes;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.world.biome.LOTRFAAngbandBiome;
import eoa.lotrfa.common.world.gen.feature.LOTRFAFeatures;
import eoa.lotrfa.common.world.gen.surface.LOTRFASurfaceConfig;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import lotr.common.world.biome.ExtendedWeatherType;
import lotr.common.world.biome.LOTRBiomeWrapper;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LOTRFABiomesTest
{
	private static final StandInHost HOST = StandInHost.boot();

	private static Biome biome(LOTRFABiomes.PreRegisteredLOTRFABiome biome)
	{
		return ForgeRegistries.BIOMES.getValue(biome.getRegistryName());
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage)
	{
		return biome.getGenerationSettings().getFeatures(stage);
	}

	/** The count per chunk of the patch of a plant, or 0 where the biome has none. */
	private static int patchCount(Biome biome, Block plant)
	{
		// Only VEGETAL_DECORATION features of type field_227248_z_ count, and their provider is
		// asked for a state with null arguments, which works only for providers that ignore both;
		// counts are summed, so two matching features of 6 would give 12.
		return features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.field_222737_a == Feature.field_227248_z_ && ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_203425_a(plant))
				.mapToInt(ConfiguredFeature::getCount).sum();
	}

	@Test
	void angbandIsBuiltWithItsColoursWeatherSurfaceAndFeatures()
	{
		Biome biome = biome(LOTRFABiomes.ANGBAND);
		LOTRBiomeWrapper wrapper = LOTRFABiomes.getWrapperFor(biome, HOST.clientWorld());
		assertTrue(wrapper instanceof LOTRFAAngbandBiome);
		assertSame(biome, wrapper.getActualBiome());
		// A freshly built biome that was never registered gets no wrapper.
		assertNull(LOTRFABiomes.getWrapperFor(new Biome.Builder().build(), HOST.clientWorld()));
		// Exactly 124 registered biome keys use the lotrfa namespace.
		assertEquals(124, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("lotrfa")).count());

		assertEquals(0x3A3A3A, biome.getAmbience().getFogColor());
		assertEquals(0x524339, biome.getAmbience().getSkyColor());
		assertEquals(ExtendedWeatherType.ASHFALL, wrapper.getExtendedWeather());
		ParticleEffectAmbience ash = biome.getAmbience().getParticle().get();
		assertSame(LOTRFAParticles.ANFAUGLITH_ASH.get(), ash.getParticle());
		// Compared with the class constant rather than a literal, so changing the constant keeps
		// the test valid.
		assertEquals(LOTRFAAngbandBiome.ASH_AMBIENCE_PROBABILITY, ash.getProbability());

		BlockState rock = LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P();
		BlockState dirt = LOTRFABlocks.ANGBAND_DIRT.get().func_176223_P();
		LOTRFASurfaceConfig surface = (LOTRFASurfaceConfig) biome.getGenerationSettings().getSurfaceConfig();
		assertSame(rock, surface.func_204108_a());
		assertSame(dirt, surface.func_204109_b());
		assertSame(LOTRFABlocks.ANGBAND_GRAVEL.get().func_176223_P(), surface.getUnderwater());
		assertEquals(2D, surface.getFillerDepth());
		assertFalse(surface.isRockyTerrain());
		// Two sub-soil layers: dirt 3 deep, then rock 1000 deep.
		assertEquals(2, surface.getSubSoilLayers().size());
		assertSame(dirt, surface.getSubSoilLayers().get(0).state);
		assertEquals(3, surface.getSubSoilLayers().get(0).depth);
		assertSame(rock, surface.getSubSoilLayers().get(1).state);
		assertEquals(1000, surface.getSubSoilLayers().get(1).depth);
		List<SurfaceNoiseMixer.Condition> noise = surface.getSurfaceNoiseMixer().getConditions();
		// The conditions are checked by index, so their order matters.
		assertEquals(4, noise.size());
		assertSame(dirt, noise.get(0).getState());
		assertEquals(0.4D, noise.get(1).getThreshold());
		assertSame(Blocks.field_235406_np_.func_176223_P(), noise.get(2).getState());
		assertEquals(1, noise.get(3).getNoiseIndex());
		assertEquals(8, noise.get(3).getState().func_177229_b(LOTRFALayeredFallingBlock.LAYERS));
		assertEquals(140, surface.getMountainTerrain().getLayers().get(0).getAbove());
		assertSame(rock, surface.getMountainTerrain().getLayers().get(0).getState());

		assertEquals(1, patchCount(biome, LOTRFABlocks.SCORCHED_GRASS.get()));
		assertEquals(1, patchCount(biome, LOTRFABlocks.TALL_SCORCHED_GRASS.get()));
		assertEquals(12, patchCount(biome, LOTRFABlocks.ANGBAND_GRASS.get()));
		assertEquals(6, patchCount(biome, LOTRFABlocks.CHARRED_BUSH.get()));
		// Sums the counts of every field_202295_ao feature, 30 in total.
		assertEquals(30, features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(f -> f.field_222737_a == Feature.field_202295_ao).mapToInt(ConfiguredFeature::getCount).sum());
		assertEquals(2, features(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS).stream().filter(f -> f.field_222737_a == Feature.field_236285_P_).count());
		// allMatch is true on an empty list, so this passes when the stage has no ore features;
		// each one present must target the rock state, tested with a null random.
		assertTrue(features(biome, GenerationStage.Decoration.UNDERGROUND_ORES).stream().allMatch(f -> ((OreFeatureConfig) f.field_222738_b).field_202438_a.func_215181_a(rock, null)));
		assertNotNull(((LOTRFAAngbandBiome) wrapper).getRoadBlockProvider());
	}

	@Test
	void anfauglithEdgesHaveNoAshParticleNorWeatherButStoneVeinsAndBasalt()
	{
		assertTrue(biome(LOTRFABiomes.ANFAUGLITH).getAmbience().getParticle().isPresent());
		// Every edge in this list shares the fog colour, no particle, weather NONE, two
		// field_236285_P_ features and 13 scorched grass; the Ladros edge is checked separately
		// for a different fog colour and rocky terrain.
		for(LOTRFABiomes.PreRegisteredLOTRFABiome edge : new LOTRFABiomes.PreRegisteredLOTRFABiome[]{ LOTRFABiomes.ANFAUGLITH_EDGE, LOTRFABiomes.ANFAUGLITH_EDGE_DORTHONION, LOTRFABiomes.ANFAUGLITH_EDGE_HITHLUM })
		{
			Biome biome = biome(edge);
			assertFalse(biome.getAmbience().getParticle().isPresent());
			assertEquals(0x3A3A3A, biome.getAmbience().getFogColor());
			assertEquals(ExtendedWeatherType.NONE, LOTRFABiomes.getWrapperFor(biome, HOST.clientWorld()).getExtendedWeather());
			assertTrue(features(biome, GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(f -> ((OreFeatureConfig) f.field_222738_b).field_202438_a.func_215181_a(Blocks.field_150348_b.func_176223_P(), null)));
			assertTrue(features(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS).stream().filter(f -> f.field_222737_a == Feature.field_236285_P_).count() == 2);
			assertEquals(13, patchCount(biome, LOTRFABlocks.SCORCHED_GRASS.get()));
		}
		Biome ladros = biome(LOTRFABiomes.ANFAUGLITH_EDGE_LADROS);
		assertEquals(0x88888F, ladros.getAmbience().getFogColor());
		assertTrue(((LOTRFASurfaceConfig) ladros.getGenerationSettings().getSurfaceConfig()).isRockyTerrain());
	}

	@Test
	void generatedAngbandPatchGetsAshLayerAndMonumentFromTheModsFeatures()
	{
		Biome biome = biome(LOTRFABiomes.ANGBAND);
		ServerWorld world = (ServerWorld) HOST.player().field_70170_p;
		// Placed at x 5000 and z 5000, away from the other tests' positions, with one layer of
		// rock at y 70.
		BlockPos corner = new BlockPos(5000, 0, 5000);
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				world.func_175656_a(corner.func_177982_a(x, 70, z), LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P());
			}
		}
		for(GenerationStage.Decoration stage : GenerationStage.Decoration.values())
		{
			// Stages run in enum order, so SURFACE_STRUCTURES runs before TOP_LAYER_MODIFICATION;
			// each feature gets a fresh Random(5), the corner position and a null generator.
			features(biome, stage).forEach(f -> f.func_242765_a(world, null, new Random(5), corner));
		}
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("lotrfa", "angband_crafting_monument")), features(biome, GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).field_222737_a);
		assertSame(LOTRFABlocks.LITHOND.get(), world.func_180495_p(corner.func_177982_a(0, 73, 0)).func_177230_c());
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("lotrfa", "ash_top_layer")), features(biome, GenerationStage.Decoration.TOP_LAYER_MODIFICATION).get(0).field_222737_a);
		// i / 16 and i % 16 walk all 256 columns, and one ash block at y 71 is enough.
		assertTrue(IntStream.range(0, 256).anyMatch(i -> world.func_180495_p(corner.func_177982_a(i / 16, 71, i % 16)).func_203425_a(LOTRFABlocks.ANFAUGLITH_ASH.get())));
	}

	@Test
	void ashTopLayerCoversTheSurfaceButNotLava()
	{
		ServerWorld world = (ServerWorld) HOST.player().field_70170_p;
		BlockPos corner = new BlockPos(4000, 0, 4000);
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				// Columns with x below 8 get rock and the rest get the other block, 128 columns
				// each.
				world.func_175656_a(corner.func_177982_a(x, 70, z), (x < 8 ? LOTRFABlocks.ANGBAND_ROCK.get() : Blocks.field_150353_l).func_176223_P());
			}
		}
		// Runs the feature directly with Random(3) and a null generator, and it must report
		// success.
		assertTrue(LOTRFAFeatures.ASH_TOP_LAYER.func_241855_a(world, null, new Random(3), corner, NoFeatureConfig.field_236559_b_));
		int ash = 0;
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				BlockState above = world.func_180495_p(corner.func_177982_a(x, 71, z));
				if(above.func_203425_a(LOTRFABlocks.ANFAUGLITH_ASH.get()))
				{
					assertTrue(x < 8);
					// Each ash block placed here may hold at most 3 layers.
					assertTrue(above.func_177229_b(LOTRFALayeredFallingBlock.LAYERS) <= 3);
					ash++;
				}
			}
		}
		// Of the 128 rock columns, more than 16 and fewer than 112 must carry ash, so coverage is
		// partial but not sparse.
		assertTrue(ash > 16 && ash < 112);
	}
}
