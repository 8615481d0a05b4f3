// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult
{
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Drops the hit vector and the inside flag, which Minecraft keeps.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside)
	{
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a()
	{
		return pos;
	}

	public Direction func_216354_b()
	{
		return face;
	}
}
