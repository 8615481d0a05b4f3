// Stand-in for the host mod's class of this name.
package lotr.common.world.map;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;

public class RoadBlockProvider
{
	private final Supplier<BlockState>[] blocks;
	private final float repair;
	private final RoadBlockProvider edgeProvider;

	@SafeVarargs
	public RoadBlockProvider(Supplier<BlockState>... blocks)
	{
		this(blocks, 1F, null);
	}

	private RoadBlockProvider(Supplier<BlockState>[] blocks, float repair, RoadBlockProvider edgeProvider)
	{
		this.blocks = blocks;
		this.repair = repair;
		this.edgeProvider = edgeProvider;
	}

	public RoadBlockProvider withRepair(float repair)
	{
		return new RoadBlockProvider(blocks, repair, edgeProvider);
	}

	public RoadBlockProvider withEdgeProvider(RoadBlockProvider edgeProvider)
	{
		return new RoadBlockProvider(blocks, repair, edgeProvider);
	}
}
