// Stand-in for the host mod's class of this name.
package lotr.common.world.map;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;

public class RoadBlockProvider
{
	@SafeVarargs
	public RoadBlockProvider(Supplier<BlockState>... blocks)
	{
	}

	public RoadBlockProvider withRepair(float repair)
	{
		return this;
	}

	public RoadBlockProvider withEdgeProvider(RoadBlockProvider edgeProvider)
	{
		return this;
	}
}
