package eoa.lotrfa.common.world.biome;

import eoa.lotrfa.common.world.gen.surface.LOTRFASurfaceConfig;

import lotr.common.world.biome.LOTRBiomeBase;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

/**
 * Base of every First Age biome; a biome with no class of its own is a plain instance of it.
 */
public class LOTRFABiomeBase extends LOTRBiomeBase {
	public LOTRFABiomeBase(boolean major) {
		this(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.4F), major);
	}

	protected LOTRFABiomeBase(Biome.Builder builder, boolean major) {
		super(builder, major);
	}

	@Override
	protected ISurfaceBuilderConfig createSurfaceConfig() {
		LOTRFASurfaceConfig config = new LOTRFASurfaceConfig();
		setupSurface(config);
		return config;
	}

	protected void setupSurface(LOTRFASurfaceConfig config) {
	}

	/**
	 * The host's ambience alone, for a subclass that leaves out what its parent adds to it.
	 */
	protected final void setupBaseBiomeAmbience(BiomeAmbience.Builder builder) {
		super.setupBiomeAmbience(builder);
	}

	public boolean hasRavineSmoke() {
		return false;
	}

	/**
	 * The fog colour this biome sets, as red, green and blue from 0 to 1, or null when it sets none.
	 */
	public float[] getFogColor(BlockPos pos, float[] current) {
		Integer fog = biomeColors.getFog();
		if(fog == null) {
			return null;
		}
		return new float[]{ (fog >> 16 & 255) / 255F, (fog >> 8 & 255) / 255F, (fog & 255) / 255F };
	}
}
