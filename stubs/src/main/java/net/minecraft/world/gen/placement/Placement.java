// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC> extends ForgeRegistryEntry<Placement<?>>
{
}
