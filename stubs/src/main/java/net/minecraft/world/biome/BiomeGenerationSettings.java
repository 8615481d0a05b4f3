// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class BiomeGenerationSettings
{
	private final ISurfaceBuilderConfig surface;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(Builder b)
	{
		surface = b.surface;
		features = b.features;
	}

	public ISurfaceBuilderConfig getSurfaceConfig()
	{
		return surface;
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage)
	{
		return features.getOrDefault(stage, new ArrayList<>());
	}

	public static class Builder
	{
		private ISurfaceBuilderConfig surface;
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder withSurfaceConfig(ISurfaceBuilderConfig surface)
		{
			this.surface = surface;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature)
		{
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * Drops the carver, where the game's builder keeps it for the carving stage.
		 */
		public Builder withCarver(ConfiguredCarver carver)
		{
			return this;
		}

		public BiomeGenerationSettings build()
		{
			return new BiomeGenerationSettings(this);
		}
	}
}
