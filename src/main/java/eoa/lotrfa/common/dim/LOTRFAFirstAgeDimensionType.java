package eoa.lotrfa.common.dim;

import lotr.common.dim.LOTRDimensionType;

import net.minecraft.util.ResourceLocation;

/**
 * The First Age dimension type; its effects carry the mod's namespace.
 */
public class LOTRFAFirstAgeDimensionType extends LOTRDimensionType
{
	public LOTRFAFirstAgeDimensionType(ResourceLocation effects)
	{
		super(effects);
	}
}
