// Stand-in for the host mod's class of this name.
package lotr.common.world.biome.surface;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class SurfaceNoiseMixer
{
	private final List<Condition> conditions;

	private SurfaceNoiseMixer(List<Condition> conditions)
	{
		this.conditions = conditions;
	}

	public static SurfaceNoiseMixer createNoiseMixer(Condition... conditions)
	{
		return new SurfaceNoiseMixer(Arrays.asList(conditions));
	}

	public List<Condition> getConditions()
	{
		return conditions;
	}

	public static class Condition
	{
		private int noiseIndex;
		private double threshold;
		private Supplier<BlockState> state;

		public static Condition conditionBuilder()
		{
			return new Condition();
		}

		public Condition noiseIndex(int index)
		{
			noiseIndex = index;
			return this;
		}

		/**
		 * The scales are dropped in this stub, so only the noise index, threshold and state are
		 * kept for each condition.
		 */
		public Condition scales(double... scales)
		{
			return this;
		}

		public Condition threshold(double threshold)
		{
			this.threshold = threshold;
			return this;
		}

		public Condition state(BlockState state)
		{
			this.state = () -> state;
			return this;
		}

		public Condition state(Block block)
		{
			state = block::func_176223_P;
			return this;
		}

		public Condition state(Supplier<? extends Block> block)
		{
			state = () -> block.get().func_176223_P();
			return this;
		}

		public int getNoiseIndex()
		{
			return noiseIndex;
		}

		public double getThreshold()
		{
			return threshold;
		}

		public BlockState getState()
		{
			return state.get();
		}
	}
}
