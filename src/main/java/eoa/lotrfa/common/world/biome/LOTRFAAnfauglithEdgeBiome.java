/*
 * Defines an edge biome of the Anfauglith ash plain on top of the Anfauglith biome. It keeps the
 * parent's setup, then supplies its own boulders, sparse burnt and dead trees, muted and scorched
 * grass and extra Angband stone ores. It turns off ash particles, animals and extended weather.
 * Each override adds to the builder it receives, so call order inside a method is the order in
 * which features are registered.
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

public class LOTRFAAnfauglithEdgeBiome extends LOTRFAAnfauglithBiome {

	public LOTRFAAnfauglithEdgeBiome(boolean major) {
		// Fixed builder settings for a dry plains biome: no rain, the plains category and four
		// numeric values that the Dorthonion and Hithlum edges repeat unchanged.
		this(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.3F), major);
	}

	protected LOTRFAAnfauglithEdgeBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
	}

	@Override
	protected boolean useAmbientAshParticles() {
		// Returning false overrides the parent hook, so this biome does not ask for ambient ash
		// particles.
		return false;
	}

	@Override
	protected void addFeatures(BiomeGenerationSettings.Builder builder) {
		super.addFeatures(builder);
		// Registers the parent's features first, then the basalt hook, then the ash top layer.
		addBasalt(builder);
		LOTRFABiomeFeatures.addAshTopLayerAroundThangorothrim(builder);
	}

	@Override
	protected void addBoulders(BiomeGenerationSettings.Builder builder) {
		LOTRBiomeFeatures.addBoulders(builder, Blocks.field_150348_b.func_176223_P(), 1, 3, 34, 3);
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), 1, 3, 34, 3);
		// Same call shape as the two boulder calls above, but the third number is 60 instead of
		// 34.
		LOTRBiomeFeatures.addBoulders(builder, LOTRFABlocks.LITHOND.get().func_176223_P(), 1, 3, 60, 3);
	}

	@Override
	protected void addVegetation(BiomeGenerationSettings.Builder builder) {
		// Tree choices are given as feature and integer pairs: charred 10, dead oak 50, desert oak
		// 50.
		LOTRBiomeFeatures.addTreesBelowTreelineIncrease(this, builder, 0, 0.025F, 5, 100, new Object[]{ LOTRBiomeFeatures.charred(), 10, LOTRBiomeFeatures.oakDead(), 50, LOTRBiomeFeatures.oakDesert(), 50 });
		LOTRBiomeFeatures.addDeadBushAtSurfaceChance(builder, 50);
		LOTRBiomeFeatures.addGrass(this, builder, 2, GrassBlends.MUTED_WITHOUT_THISTLES);
		// Both muted blends are added at 2 here, while the Dorthonion and Hithlum edges add only
		// the plain muted blend.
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
		LOTRFABiomeFeatures.addStoneAngbandOres(builder);
	}

	@Override
	protected ExtendedWeatherType getBiomeExtendedWeather() {
		return ExtendedWeatherType.NONE;
	}

}
