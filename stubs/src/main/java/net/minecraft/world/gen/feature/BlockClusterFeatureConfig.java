// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig
{
	public final BlockStateProvider field_227289_a_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider)
	{
		this.field_227289_a_ = stateProvider;
	}

	public static class Builder
	{
		private final BlockStateProvider stateProvider;

		/**
		 * Drops the placer, and func_227315_a_ drops the tries, where the game's config keeps
		 * both.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer placer)
		{
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries)
		{
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_()
		{
			return new BlockClusterFeatureConfig(stateProvider);
		}
	}
}
