// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction
{
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	private final Vector3i directionVec;

	Direction(int x, int y, int z)
	{
		this.directionVec = new Vector3i(x, y, z);
	}

	public Vector3i func_176730_m()
	{
		return directionVec;
	}
}
