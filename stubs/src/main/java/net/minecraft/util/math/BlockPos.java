// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i
{
	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vector3i pos)
	{
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/**
	 * Always makes a new position, where Minecraft returns this same position when all three
	 * offsets are zero.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(Direction direction)
	{
		Vector3i offset = direction.func_176730_m();
		return func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
	}

	public BlockPos func_177977_b()
	{
		return func_177982_a(0, -1, 0);
	}

	public static class Mutable extends BlockPos
	{
		public Mutable()
		{
			super(0, 0, 0);
		}

		public Mutable(int x, int y, int z)
		{
			super(x, y, z);
		}

		public Mutable func_223471_o(int x)
		{
			this.x = x;
			return this;
		}

		public Mutable func_185336_p(int y)
		{
			this.y = y;
			return this;
		}

		public Mutable func_223472_q(int z)
		{
			this.z = z;
			return this;
		}
	}
}
