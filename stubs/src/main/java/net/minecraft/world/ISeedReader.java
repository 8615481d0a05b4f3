// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IServerWorld
{
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
