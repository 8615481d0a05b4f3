package eoa.lotrfa.common.world.biome;

import eoa.lotrfa.common.world.gen.feature.LOTRFABiomeFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;

/**
 * The ash plain before Angband; parent of the edge biomes, and supplies their basalt.
 */
public class LOTRFAAnfauglithBiome extends LOTRFAAngbandBiome {

	public LOTRFAAnfauglithBiome(boolean major) {
		this(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(1.2F).func_205417_d(0.0F), major);
	}

	protected LOTRFAAnfauglithBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
	}

	protected boolean useAmbientAshParticles() {
		return true;
	}

	@Override
	protected void setupBiomeAmbience(BiomeAmbience.Builder builder) {
		// Angband's ambience carries the ash particle; without ash only the host's ambience is kept.
		if(useAmbientAshParticles()) {
			super.setupBiomeAmbience(builder);
		}
		else {
			setupBaseBiomeAmbience(builder);
		}
	}

	@Override
	protected void addBasalt(BiomeGenerationSettings.Builder builder) {
		LOTRFABiomeFeatures.addSmallBasaltColums(builder, 2);
	}

}
