// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.fluid.FluidState;

public class LiquidsConfig implements IFeatureConfig
{
	public LiquidsConfig(FluidState state, boolean needsBlockBelow, int rockAmount, int holeAmount, Set<Block> acceptedBlocks)
	{
	}
}
