// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience
{
	private final int fogColor, waterColor, skyColor;
	private final Optional<Integer> grassColor, foliageColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder b)
	{
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		skyColor = b.skyColor;
		grassColor = Optional.ofNullable(b.grassColor);
		foliageColor = Optional.ofNullable(b.foliageColor);
		particle = Optional.ofNullable(b.particle);
	}

	public int getFogColor()
	{
		return fogColor;
	}

	public int getSkyColor()
	{
		return skyColor;
	}

	public Optional<ParticleEffectAmbience> getParticle()
	{
		return particle;
	}

	public static class Builder
	{
		private int fogColor, waterColor, skyColor;
		private Integer grassColor, foliageColor;
		private ParticleEffectAmbience particle;

		public Builder fogColor(int color)
		{
			fogColor = color;
			return this;
		}

		public Builder waterColor(int color)
		{
			waterColor = color;
			return this;
		}

		public Builder skyColor(int color)
		{
			skyColor = color;
			return this;
		}

		public Builder grassColor(int color)
		{
			grassColor = color;
			return this;
		}

		public Builder foliageColor(int color)
		{
			foliageColor = color;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle)
		{
			this.particle = particle;
			return this;
		}

		public BiomeAmbience build()
		{
			return new BiomeAmbience(this);
		}
	}
}
