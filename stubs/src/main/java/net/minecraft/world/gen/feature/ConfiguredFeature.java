// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>
{
	public final F field_222737_a;
	public final FC field_222738_b;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config)
	{
		this.field_222737_a = feature;
		this.field_222738_b = config;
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

	/**
	 * Ignores the chance, where the game returns a new feature decorated with it.
	 */
	public ConfiguredFeature<FC, F> func_242729_a(int chance)
	{
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos)
	{
		return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
	}
}
