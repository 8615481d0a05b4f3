// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	public static final Feature<BlockClusterFeatureConfig> RANDOM_PATCH = new Feature<>();
	public static final Feature<ColumnConfig> BASALT_COLUMNS = new Feature<>();
	public static final Feature<LiquidsConfig> SPRING_FEATURE = new Feature<>();
	public static final Feature<OreFeatureConfig> ORE = new Feature<>();

	public ConfiguredFeature<FC, Feature<FC>> withConfiguration(FC config)
	{
		return new ConfiguredFeature<>(this, config);
	}
}
