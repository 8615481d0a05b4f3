/*
 * Defines the rainless Angband biome. It has dark colours, ash particle ambience and ashfall
 * weather. Its surface is Angband rock and dirt, mixed by noise with lithond, another block and
 * full ash layers, with rock above height 140. It adds lava springs, extra canyons, basalt
 * columns, boulders, charred vegetation, Angband ores, a crafting monument and Angband roads.
 * addBasalt is an empty hook called from addFeatures, so a subclass can insert basalt features
 * between the parent's features and the ash top layer.
 */
package eoa.lotrfa.common.world.biome;

import eoa.lotrfa.common.blocks.LOTRFALayeredFallingBlock;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.world.gen.feature.LOTRFABiomeFeatures;
import eoa.lotrfa.common.world.gen.structure.LOTRFAStructures;
import eoa.lotrfa.common.world.gen.surface.LOTRFASurfaceConfig;
import eoa.lotrfa.common.world.map.LOTRFARoadBlockProviders;

import lotr.common.world.biome.ExtendedWeatherType;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.MountainTerrainProvider;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;
import lotr.common.world.gen.feature.grassblend.GrassBlends;
import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.block.Blocks;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;

public class LOTRFAAngbandBiome extends LOTRFABiomeBase {

	public LOTRFAAngbandBiome(boolean major) {
		// No rain and the plains category, with four fixed numeric settings.
		this(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.5F).func_205420_b(0.5F).func_205414_c(1.5F).func_205417_d(0.0F), major);
	}

	protected LOTRFAAngbandBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
		biomeColors.setWater(0x3D3B32);
		biomeColors.setSky(0x524339);
		biomeColors.setGrass(0x5E5949);
		biomeColors.setFoliage(0x5E5949);
		biomeColors.setFog(0x3A3A3A);
		biomeColors.setClouds(0x3A3A3A);
		// Cloud coverage of 1.5 goes with the dark sky, fog and cloud colours above.
		biomeColors.setCloudCoverage(1.5f);
	}

	/**
	 * Particle chance passed to the ash ambience below.
	 */
	public static final float ASH_AMBIENCE_PROBABILITY = 0.06f;
	@Override
	protected void setupBiomeAmbience(BiomeAmbience.Builder builder) {
		super.setupBiomeAmbience(builder);
		// Adds the ash particle ambience after whatever the parent ambience set up.
		builder.func_235244_a_(new ParticleEffectAmbience(LOTRFAParticles.ANFAUGLITH_ASH.get(), ASH_AMBIENCE_PROBABILITY));
	}

	@Override
	public boolean hasRavineSmoke() {
		return true;
	}
	
	@Override
	protected void setupSurface(LOTRFASurfaceConfig config) {
		super.setupSurface(config);
		// Clears the parent's filler depth and sub-soil layers first; without this the layers
		// added below would stack onto the parent's.
		config.resetFillerDepthAndSubSoilLayers();
		config.setFillerDepth(2d);
		config.setTop(LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P());
		config.addSubSoilLayer(LOTRFABlocks.ANGBAND_DIRT.get().func_176223_P(), 3);
		config.setUnderwater(LOTRFABlocks.ANGBAND_GRAVEL.get().func_176223_P());
		// Sub-soil layers are added in call order: Angband dirt with 3, then Angband rock with
		// 1000.
		config.addSubSoilLayer(LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), 1000);
		config.setFiller(LOTRFABlocks.ANGBAND_DIRT.get().func_176223_P());
		config.setRockyTerrain(false);
		
		// Four conditions, each on its own noise index with scales 0.3 and 0.06. Thresholds are
		// 0.1 for dirt, 0.4 for lithond, 0.3 for the plain block and 0.15 for ash set to 8 layers.
		config.setSurfaceNoiseMixer(SurfaceNoiseMixer.createNoiseMixer(
			SurfaceNoiseMixer.Condition.conditionBuilder()
				.noiseIndex(2)
				.scales(0.3d, 0.06d)
				.threshold(0.1d)
				.state(LOTRFABlocks.ANGBAND_DIRT),
			SurfaceNoiseMixer.Condition.conditionBuilder()
				.noiseIndex(3)
				.scales(0.3d, 0.06d)
				.threshold(0.4d)
				.state(LOTRFABlocks.LITHOND),
			SurfaceNoiseMixer.Condition.conditionBuilder()
				.noiseIndex(4)
				.scales(0.3d, 0.06d)
				.threshold(0.3d)
				.state(Blocks.field_235406_np_),
			SurfaceNoiseMixer.Condition.conditionBuilder()
				.noiseIndex(1)
				.scales(0.3d, 0.06d)
				.threshold(0.15d)
				.state(LOTRFABlocks.ANFAUGLITH_ASH.get().func_176223_P().func_206870_a(LOTRFALayeredFallingBlock.LAYERS, 8))
			));
		// Above 140 the mountain terrain uses Angband rock.
		config.setMountainTerrain(MountainTerrainProvider.createMountainTerrain(
			MountainTerrainProvider.MountainLayer.layerBuilder()
				.above(140)
				.state(LOTRFABlocks.ANGBAND_ROCK)
			));
	}

	/**
	 * Empty here; its only effect comes from a subclass override, called at a fixed point inside
	 * addFeatures.
	 */
	protected void addBasalt(BiomeGenerationSettings.Builder builder) {
	}

	@Override
	public Biome getRiver(IWorld world) {
		// Returns null instead of a river biome.
		return null;
	}

	@Override
	protected void addBoulders(BiomeGenerationSettings.Builder builder) {
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), 1, 6, 30, 6);
		LOTRBiomeFeatures.addBoulders(builder, Blocks.field_235406_np_.func_176223_P(), 1, 4, 12, 6);
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.LITHOND.get().func_176223_P(), 1, 4, 12, 6);
		LOTRFABiomeFeatures.addSmallBasaltColums(builder, 5);
		// Small and large basalt columns are added at 5 each after the three boulder sets.
		LOTRFABiomeFeatures.addLargeBasaltColums(builder, 5);
	}

	@Override
	protected void addFeatures(BiomeGenerationSettings.Builder builder) {
		super.addFeatures(builder);
		addBasalt(builder);
		LOTRFABiomeFeatures.addAshTopLayerAroundThangorothrim(builder);
	}

	@Override
	protected void addLiquidSprings(BiomeGenerationSettings.Builder builder) {
		// Does not call the parent, so lava springs at 30 are the only springs this hook adds.
		LOTRFABiomeFeatures.addLavaSprings(builder, 30);
	}

	protected void addCarvers(BiomeGenerationSettings.Builder builder) {
		// Also skips the parent, registering only the extra-canyon carver set.
		LOTRBiomeFeatures.addCarversExtraCanyons(builder);
	}
	
	protected void addVegetation(BiomeGenerationSettings.Builder builder) {
		// A single pair, so charred trees are the only tree choice.
		LOTRBiomeFeatures.addTreesBelowTreelineIncrease(this, builder, 0, 0.025F, 5, 100, new Object[]{ LOTRBiomeFeatures.charred(), 100 });
		LOTRBiomeFeatures.addGrass(this, builder, 2, GrassBlends.MUTED_WITHOUT_THISTLES);
		LOTRFABiomeFeatures.addTallScorchedGrass(builder, 1);
		LOTRFABiomeFeatures.addScorchedGrass(builder, 1);
		// Angband grass at 12 and charred bushes at 6 outweigh the scorched grass and dead bushes
		// at 1.
		LOTRFABiomeFeatures.addAngbandGrass(builder, 12);
		LOTRFABiomeFeatures.addCharredBush(builder, 6);
		LOTRBiomeFeatures.addDeadBushes(builder, 1);
	}

	@Override
	protected void addAnimals(MobSpawnInfo.Builder builder) {
		
	}

	@Override
	protected void addOres(BiomeGenerationSettings.Builder builder) {
		super.addOres(builder);
		LOTRFABiomeFeatures.addAngbandOres(builder);
	}

	protected ExtendedWeatherType getBiomeExtendedWeather() {
		// Ashfall weather, where the edge biomes return none.
		return ExtendedWeatherType.ASHFALL;
	}

	@Override
	protected void addStructures(BiomeGenerationSettings.Builder builder) {
		super.addStructures(builder);
		// Keeps the parent's structures and adds the Angband crafting monument.
		LOTRFAStructures.addAngbandCraftingMonument(builder);
	}
	
	@Override
	public RoadBlockProvider getRoadBlockProvider() {
		// Angband road blocks with repair 0.6, and the same provider is used for road edges.
		return LOTRFARoadBlockProviders.ANGBAND.withRepair(0.6f).withEdgeProvider(LOTRFARoadBlockProviders.ANGBAND);
	}

}
