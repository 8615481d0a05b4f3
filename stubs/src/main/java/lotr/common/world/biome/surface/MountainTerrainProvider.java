// Stand-in for the host mod's class of this name.
package lotr.common.world.biome.surface;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class MountainTerrainProvider
{
	private final List<MountainLayer> layers;

	private MountainTerrainProvider(List<MountainLayer> layers)
	{
		this.layers = layers;
	}

	public static MountainTerrainProvider createMountainTerrain(MountainLayer... layers)
	{
		return new MountainTerrainProvider(Arrays.asList(layers));
	}

	public List<MountainLayer> getLayers()
	{
		return layers;
	}

	public static class MountainLayer
	{
		private int above;
		private Supplier<? extends Block> block;

		public static MountainLayer layerBuilder()
		{
			return new MountainLayer();
		}

		public MountainLayer above(int height)
		{
			above = height;
			return this;
		}

		public MountainLayer state(Supplier<? extends Block> block)
		{
			this.block = block;
			return this;
		}

		public int getAbove()
		{
			return above;
		}

		public BlockState getState()
		{
			return block.get().func_176223_P();
		}
	}
}
