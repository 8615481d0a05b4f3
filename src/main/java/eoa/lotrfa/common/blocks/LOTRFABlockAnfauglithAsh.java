/*
 * A layered falling ash block, plus a static helper that sprays ash particles from the surface of
 * a given block state.
 */
package eoa.lotrfa.common.blocks;

import eoa.lotrfa.common.init.LOTRFAParticles;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LOTRFABlockAnfauglithAsh extends LOTRFALayeredFallingBlock
{
	public LOTRFABlockAnfauglithAsh(Properties properties)
	{
		super(properties);
	}

	/**
	 * Spawns count ash particles from the top of the block, flying off at up to speed.
	 */
	public static void spawnAshParticles(BlockState state, World world, BlockPos pos, Random rand, int count, float speed)
	{
		// The top surface height, where each layer is an eighth of a block: 3 layers at y 64 give
		// 64.375.
		double top = pos.func_177956_o() + state.func_177229_b(LAYERS) / 8.0D;
		for(int i = 0; i < count; i++)
		{
			// Each particle starts at a random x and z within the block. Its horizontal speeds
			// fall between minus half and half of speed, and its upward speed between 0 and speed,
			// so no particle starts moving down.
			world.func_195594_a(LOTRFAParticles.ANFAUGLITH_ASH.get(), pos.func_177958_n() + rand.nextDouble(), top, pos.func_177952_p() + rand.nextDouble(),
					(rand.nextDouble() - 0.5D) * speed, rand.nextDouble() * speed, (rand.nextDouble() - 0.5D) * speed);
		}
	}
}
