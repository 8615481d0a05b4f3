// Stand-in for the host mod's class of this name.
package lotr.common.dim;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;

public class LOTRDimensionType extends DimensionType
{
	// The host mod gives the host its own dimension once its dimension types are in use.
	static
	{
		MinecraftServer.HOST_DIMENSIONS.put(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, () -> new LOTRDimensionType(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY.func_240901_a_()));
	}

	public LOTRDimensionType(ResourceLocation effects)
	{
		super(effects);
	}
}
