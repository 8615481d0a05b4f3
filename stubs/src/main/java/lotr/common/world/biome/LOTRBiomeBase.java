// Stand-in for the host mod's class of this name.
package lotr.common.world.biome;

import lotr.common.world.map.RoadBlockProvider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public abstract class LOTRBiomeBase implements LOTRBiomeWrapper
{
	private static final int DEFAULT_FOG = 0xC0D8FF, DEFAULT_SKY = 0x78A7FF;

	protected final BiomeColors biomeColors = new BiomeColors();
	private final Biome.Builder builder;
	private Biome actualBiome;

	protected LOTRBiomeBase(Biome.Builder builder, boolean major)
	{
		this.builder = builder;
	}

	@Override
	public Biome getActualBiome()
	{
		if(actualBiome == null)
		{
			BiomeAmbience.Builder ambience = new BiomeAmbience.Builder();
			setupBiomeAmbience(ambience);
			BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder().withSurfaceConfig(createSurfaceConfig());
			addFeatures(generation);
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
			addAnimals(spawns);
			actualBiome = builder.ambience(ambience.build()).generationSettings(generation.build()).mobSpawns(spawns.build()).build();
		}
		return actualBiome;
	}

	@Override
	public ExtendedWeatherType getExtendedWeather()
	{
		return getBiomeExtendedWeather();
	}

	protected abstract ISurfaceBuilderConfig createSurfaceConfig();

	protected void setupBiomeAmbience(BiomeAmbience.Builder builder)
	{
		builder.fogColor(biomeColors.fog != null ? biomeColors.fog : DEFAULT_FOG);
		builder.skyColor(biomeColors.sky != null ? biomeColors.sky : DEFAULT_SKY);
	}

	protected void addFeatures(BiomeGenerationSettings.Builder builder)
	{
		addCarvers(builder);
		addBoulders(builder);
		addOres(builder);
		addLiquidSprings(builder);
		addVegetation(builder);
		addStructures(builder);
	}

	protected void addCarvers(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addBoulders(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addOres(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addLiquidSprings(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addVegetation(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addStructures(BiomeGenerationSettings.Builder builder)
	{
	}

	protected void addAnimals(MobSpawnInfo.Builder builder)
	{
	}

	protected ExtendedWeatherType getBiomeExtendedWeather()
	{
		return ExtendedWeatherType.NONE;
	}

	public Biome getRiver(IWorld world)
	{
		return getActualBiome();
	}

	public RoadBlockProvider getRoadBlockProvider()
	{
		return null;
	}

	public float[] getFogDensityModifiers(BlockPos pos)
	{
		return null;
	}

	public static class BiomeColors
	{
		private Integer fog, sky;

		public Integer getFog()
		{
			return fog;
		}

		/**
		 * In this stub the grass, foliage, water and cloud colours and the fog and cloud settings
		 * are dropped. Only the fog and sky colours are stored and reach the biome ambience.
		 */
		public void setGrass(int color)
		{
		}

		public void setFoliage(int color)
		{
		}

		public void setFog(int color)
		{
			fog = color;
		}

		public void setWater(int color)
		{
		}

		public void setSky(int color)
		{
			sky = color;
		}

		public void setClouds(int color)
		{
		}

		public void setFoggy(boolean foggy)
		{
		}

		public void setCloudCoverage(float coverage)
		{
		}
	}
}
