package eoa.lotrfa.common.world.biome;

import net.minecraft.world.biome.Biome;

/**
 * The dark pine forest of the highlands; parent of the Ladros edge.
 */
public class LOTRFATaurNuFuinBiome extends LOTRFABiomeBase {

	public LOTRFATaurNuFuinBiome(boolean major) {
		this(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.8F).func_205420_b(0.9F).func_205414_c(0.5F).func_205417_d(0.6F), major);
	}

	protected LOTRFATaurNuFuinBiome(Biome.Builder builder, boolean major) {
		super(builder, major);
	}

}
