/*
 * Defines the Ladros edge of the Anfauglith as a variant of the Taur-nu-Fuin biome. It is a rainy
 * plains biome with its own murky colour set, fog density modifiers, dead trees, standard grass
 * and berry bushes, rocky terrain with one noise-placed block patch, and Angband stone ores. The
 * constructor sets its colours after the parent constructor runs, so they replace any the parent
 * set.
 */
package eoa.lotrfa.common.world.biome;

import eoa.lotrfa.common.world.gen.feature.LOTRFABiomeFeatures;
import eoa.lotrfa.common.world.gen.surface.LOTRFASurfaceConfig;

import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;

public class LOTRFAAnfauglithEdgeLadrosBiome extends LOTRFATaurNuFuinBiome {

	public LOTRFAAnfauglithEdgeLadrosBiome(boolean major) {
		// Unlike the ash-plain edges, this builder enables rain.
		this(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.8F).func_205420_b(0.95F).func_205414_c(0.6F).func_205417_d(0.4F), major);
	}

	protected LOTRFAAnfauglithEdgeLadrosBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
		biomeColors.setGrass(0x7C7542);
		biomeColors.setFog(0x88888F);
		// Turns fog on; the density modifiers come from FOG_FACTORS below.
		biomeColors.setFoggy(true);
		biomeColors.setFoliage(0x50634E);
		biomeColors.setWater(0x2E2739);
		biomeColors.setSky(0x464647);
		biomeColors.setClouds(0x343436);
	}

	@Override
	protected void addOres(BiomeGenerationSettings.Builder builder) {
		super.addOres(builder);
		LOTRFABiomeFeatures.addStoneAngbandOres(builder);
	}

	@Override
	protected void addVegetation(BiomeGenerationSettings.Builder builder) {
		// Dead oak, spruce and beech are paired with equal numbers of 500 each.
		LOTRBiomeFeatures.addTreesBelowTreelineIncrease(this, builder, 0, 1F, 2, 100, new Object[]{ LOTRBiomeFeatures.oakDead(), 500, LOTRBiomeFeatures.spruceDead(), 500, LOTRBiomeFeatures.beechDead(), 500 });
		LOTRBiomeFeatures.addGrass(this, builder, 10, GrassBlends.STANDARD);
		LOTRBiomeFeatures.addSparseFoxBerryBushes(builder);
		LOTRBiomeFeatures.addDoubleGrass(builder, 4, GrassBlends.DOUBLE_WITH_EXTRA_WHEATGRASS);
	}
	@Override
	protected void setupSurface(LOTRFASurfaceConfig config) {
		// Parent surface first, then rocky terrain and a single noise condition on index 2 with
		// scales 0.3 and 0.06 and threshold 0.2.
		super.setupSurface(config);
		config.setRockyTerrain(true);
		config.setSurfaceNoiseMixer(SurfaceNoiseMixer.createNoiseMixer(
			SurfaceNoiseMixer.Condition.conditionBuilder()
				.noiseIndex(2)
				.scales(0.3d, 0.06d)
				.threshold(0.2d)
				.state(Blocks.field_196660_k)
			));
	}
	/**
	 * One shared array, 1 and 0.45, returned for every position, so the fog modifiers do not vary
	 * by location.
	 */
	public static final float[] FOG_FACTORS = new float[]{ 1F, 0.45F };
	@Override
	public float[] getFogDensityModifiers(BlockPos pos) {
		return FOG_FACTORS;
	}

}
