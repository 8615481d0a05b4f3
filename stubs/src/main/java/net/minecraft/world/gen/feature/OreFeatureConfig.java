// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig
{
	public final BlockState target;

	public OreFeatureConfig(BlockState target, BlockState state, int size)
	{
		this.target = target;
	}
}
