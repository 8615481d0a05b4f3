// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig
{
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
