// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>
{
	private final F feature;
	private final FC config;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config)
	{
		this.feature = feature;
		this.config = config;
	}

	public F getFeature()
	{
		return feature;
	}

	public FC getConfig()
	{
		return config;
	}

	public int getCount()
	{
		return count;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count)
	{
		this.count = count;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242729_a(int chance)
	{
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos)
	{
		return feature.func_241855_a(world, generator, rand, pos, config);
	}
}
