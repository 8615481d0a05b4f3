/*
 * Adds the Angband crafting monument to a biome's generation settings in the surface structures
 * stage, configured with a NoFeatureConfig and passed through func_242729_a with
 * CRAFTING_MONUMENT_CHANCE as its value.
 */
package eoa.lotrfa.common.world.gen.structure;

import eoa.lotrfa.common.world.gen.feature.LOTRFAFeatures;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LOTRFAStructures
{
	/**
	 * One chunk in this many gets an Angband crafting monument.
	 */
	private static final int CRAFTING_MONUMENT_CHANCE = 150;

	public static void addAngbandCraftingMonument(BiomeGenerationSettings.Builder builder)
	{
		builder.func_242513_a(GenerationStage.Decoration.SURFACE_STRUCTURES, LOTRFAFeatures.ANGBAND_CRAFTING_MONUMENT.func_225566_b_(NoFeatureConfig.field_236559_b_).func_242729_a(CRAFTING_MONUMENT_CHANCE));
	}
}
