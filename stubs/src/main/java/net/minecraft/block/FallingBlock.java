// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block
{
	public FallingBlock(Properties properties)
	{
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		if(world instanceof ServerWorld)
		{
			((ServerWorld) world).func_205220_G_().func_205360_a(pos, this, 2);
		}
	}

	// Plain fall: one block down per scheduled tick while air is below.
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand)
	{
		BlockPos below = pos.func_177977_b();
		if(pos.func_177956_o() > 0 && world.func_180495_p(below).func_196958_f())
		{
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(below, state, 3);
		}
	}
}
