// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorld
{
	DimensionType func_230315_m_();

	BlockState func_180495_p(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);
}
