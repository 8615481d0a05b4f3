// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig
{
	public final RuleTest field_202438_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size)
	{
		this.field_202438_a = target;
	}
}
