/*
 * Defines the Hithlum side of the Anfauglith ash-plain edge as an Anfauglith biome. It has no ash
 * particles, weather or animals, and adds mixed-rock boulders, sparse charred and dead trees, a
 * single muted grass blend, scorched grass and Angband stone ores. Each override adds to the
 * builder it is given, after the parent's entries where super is called.
 */
package eoa.lotrfa.common.world.biome;

import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.world.gen.feature.LOTRFABiomeFeatures;

import lotr.common.world.biome.ExtendedWeatherType;
import lotr.common.world.biome.LOTRBiomeFeatures;
import lotr.common.world.gen.feature.grassblend.GrassBlends;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

public class LOTRFAAnfauglithEdgeHithlumBiome extends LOTRFAAnfauglithBiome {

	public LOTRFAAnfauglithEdgeHithlumBiome(boolean major) {
		this(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.3F), major);
	}

	protected LOTRFAAnfauglithEdgeHithlumBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
	}

	@Override
	protected boolean useAmbientAshParticles() {
		// False here overrides the parent hook, so this biome does not request ambient ash
		// particles.
		return false;
	}

	@Override
	protected void addFeatures(BiomeGenerationSettings.Builder builder) {
		super.addFeatures(builder);
		addBasalt(builder);
		// Registered after the parent's features and the basalt hook, so the ash top layer comes
		// last.
		LOTRFABiomeFeatures.addAshTopLayerAroundThangorothrim(builder);
	}

	@Override
	protected void addBoulders(BiomeGenerationSettings.Builder builder) {
		LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 34, 3);
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), 1, 3, 34, 3);
		// Lithond boulders use 60 in the position where the other two calls use 34.
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.LITHOND.get().func_176223_P(), 1, 3, 60, 3);
	}

	@Override
	protected void addVegetation(BiomeGenerationSettings.Builder builder) {
		// Charred trees carry 10 and each oak variant 50 in the feature and integer pairs.
		LOTRBiomeFeatures.addTreesBelowTreelineIncrease(this, builder, 0, 0.025F, 5, 100, new Object[]{ LOTRBiomeFeatures.charred(), 10, LOTRBiomeFeatures.oakDead(), 50, LOTRBiomeFeatures.oakDesert(), 50 });
		LOTRBiomeFeatures.addDeadBushAtSurfaceChance(builder, 50);
		LOTRBiomeFeatures.addGrass(this, builder, 2, GrassBlends.MUTED);
		LOTRFABiomeFeatures.addTallScorchedGrass(builder, 13);
		LOTRFABiomeFeatures.addScorchedGrass(builder, 13);
	}

	@Override
	protected void addAnimals(MobSpawnInfo.Builder builder) {

	}

	@Override
	protected void addOres(BiomeGenerationSettings.Builder builder) {
		super.addOres(builder);
		// The parent's ores first, then Angband stone ores.
		LOTRFABiomeFeatures.addStoneAngbandOres(builder);
	}

	@Override
	protected ExtendedWeatherType getBiomeExtendedWeather() {
		return ExtendedWeatherType.NONE;
	}

}
