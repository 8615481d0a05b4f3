// Stand-in for the host mod's class of this name.
package lotr.common.dim;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;

public class LOTRDimensionType extends DimensionType
{
	public LOTRDimensionType(ResourceLocation effects)
	{
		super(effects);
	}
}
