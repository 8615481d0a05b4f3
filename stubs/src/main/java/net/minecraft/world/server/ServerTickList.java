// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Block ticks scheduled by position, run once the world's game time reaches them on the block then there.
 */
public class ServerTickList<T>
{
	private final ServerWorld world;
	private final Map<BlockPos, Long> due = new LinkedHashMap<>();

	public ServerTickList(ServerWorld world)
	{
		this.world = world;
	}

	public void func_205360_a(BlockPos pos, T target, int delay)
	{
		due.putIfAbsent(new BlockPos(pos), world.func_82737_E() + delay);
	}

	public void tick()
	{
		List<BlockPos> now = new ArrayList<>();
		for(Iterator<Map.Entry<BlockPos, Long>> it = due.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<BlockPos, Long> entry = it.next();
			if(entry.getValue() <= world.func_82737_E())
			{
				now.add(entry.getKey());
				it.remove();
			}
		}
		for(BlockPos pos : now)
		{
			BlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_225534_a_(state, world, pos, world.field_73012_v);
		}
	}
}
