// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome>
{
	private final Builder settings;

	private Biome(Builder settings)
	{
		this.settings = settings;
	}

	public BiomeAmbience getAmbience()
	{
		return settings.ambience;
	}

	public BiomeGenerationSettings getGenerationSettings()
	{
		return settings.generationSettings;
	}

	public enum RainType
	{
		NONE, RAIN
	}

	public enum Category
	{
		PLAINS, FOREST
	}

	public static class Builder
	{
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType rainType)
		{
			return this;
		}

		public Builder func_205419_a(Category category)
		{
			return this;
		}

		public Builder func_205421_a(float depth)
		{
			return this;
		}

		public Builder func_205420_b(float scale)
		{
			return this;
		}

		public Builder func_205414_c(float temperature)
		{
			return this;
		}

		public Builder func_205417_d(float downfall)
		{
			return this;
		}

		public Builder ambience(BiomeAmbience ambience)
		{
			this.ambience = ambience;
			return this;
		}

		public Builder generationSettings(BiomeGenerationSettings generationSettings)
		{
			this.generationSettings = generationSettings;
			return this;
		}

		public Builder mobSpawns(MobSpawnInfo mobSpawns)
		{
			return this;
		}

		/**
		 * Builds even with parts unset, where Minecraft throws; only the ambience and the
		 * generation settings are kept, and the other setters ignore their values.
		 */
		public Biome build()
		{
			return new Biome(this);
		}
	}
}
