// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

public class ColumnConfig implements IFeatureConfig
{
	public ColumnConfig(FeatureSpread reach, FeatureSpread height)
	{
	}
}
