// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class LiquidsConfig implements IFeatureConfig
{
	public LiquidsConfig(BlockState state)
	{
	}
}
