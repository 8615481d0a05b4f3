// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>>
{
}
