/*
 * Holds a biome's surface settings as mutable fields that callers set one at a time and read back
 * through getters. The two overridden ISurfaceBuilderConfig methods return top and filler, and the
 * other settings have plain getters. Filler depth starts at 3. resetFillerDepthAndSubSoilLayers
 * returns it and the sub-soil list to that starting state, so a caller can rebuild the layering
 * without touching any other setting.
 */
package eoa.lotrfa.common.world.gen.surface;

import java.util.ArrayList;
import java.util.List;

import lotr.common.world.biome.surface.MountainTerrainProvider;
import lotr.common.world.biome.surface.SurfaceNoiseMixer;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

/**
 * Surface settings of a biome, handed to the host's surface building. Blocks left null keep the
 * host's defaults.
 */
public class LOTRFASurfaceConfig implements ISurfaceBuilderConfig
{
	private static final double DEFAULT_FILLER_DEPTH = 3D;

	private BlockState top, filler, underwater;
	private double fillerDepth = DEFAULT_FILLER_DEPTH;
	/**
	 * Kept in insertion order with duplicates allowed. getSubSoilLayers returns this same list, so
	 * changes made through it show up here.
	 */
	private final List<SubSoilLayer> subSoilLayers = new ArrayList<>();
	private boolean rockyTerrain;
	private SurfaceNoiseMixer surfaceNoiseMixer;
	private MountainTerrainProvider mountainTerrain;

	public void setTop(BlockState state)
	{
		top = state;
	}

	public void setFiller(BlockState state)
	{
		filler = state;
	}

	public void setUnderwater(BlockState state)
	{
		underwater = state;
	}

	public void setFillerDepth(double depth)
	{
		fillerDepth = depth;
	}

	/**
	 * Depth is stored as given, with no check for zero or negative values.
	 */
	public void addSubSoilLayer(BlockState state, int depth)
	{
		subSoilLayers.add(new SubSoilLayer(state, depth));
	}

	public void resetFillerDepthAndSubSoilLayers()
	{
		fillerDepth = DEFAULT_FILLER_DEPTH;
		subSoilLayers.clear();
	}

	public void setRockyTerrain(boolean rocky)
	{
		rockyTerrain = rocky;
	}

	public void setSurfaceNoiseMixer(SurfaceNoiseMixer mixer)
	{
		surfaceNoiseMixer = mixer;
	}

	public void setMountainTerrain(MountainTerrainProvider terrain)
	{
		mountainTerrain = terrain;
	}

	@Override
	public BlockState func_204108_a()
	{
		return top;
	}

	@Override
	public BlockState func_204109_b()
	{
		return filler;
	}

	public BlockState getUnderwater()
	{
		return underwater;
	}

	public double getFillerDepth()
	{
		return fillerDepth;
	}

	public List<SubSoilLayer> getSubSoilLayers()
	{
		return subSoilLayers;
	}

	public boolean isRockyTerrain()
	{
		return rockyTerrain;
	}

	public SurfaceNoiseMixer getSurfaceNoiseMixer()
	{
		return surfaceNoiseMixer;
	}

	public MountainTerrainProvider getMountainTerrain()
	{
		return mountainTerrain;
	}

	public static class SubSoilLayer
	{
		public final BlockState state;
		public final int depth;

		/**
		 * Private, so layers are made only by addSubSoilLayer.
		 */
		private SubSoilLayer(BlockState state, int depth)
		{
			this.state = state;
			this.depth = depth;
		}
	}
}
