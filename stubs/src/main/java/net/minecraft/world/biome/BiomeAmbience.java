// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience
{
	private final int fogColor, skyColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder b)
	{
		fogColor = b.fogColor;
		skyColor = b.skyColor;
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
		private int fogColor, skyColor;
		private ParticleEffectAmbience particle;

		public Builder fogColor(int color)
		{
			fogColor = color;
			return this;
		}

		public Builder skyColor(int color)
		{
			skyColor = color;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle)
		{
			this.particle = particle;
			return this;
		}

		/**
		 * Unset colors give 0 here, where Minecraft throws for a missing fog or sky color.
		 */
		public BiomeAmbience build()
		{
			return new BiomeAmbience(this);
		}
	}
}
