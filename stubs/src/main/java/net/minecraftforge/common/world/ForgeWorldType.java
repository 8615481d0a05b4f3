// Stand-in for the Forge host class of this name.
package net.minecraftforge.common.world;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ForgeWorldType extends ForgeRegistryEntry<ForgeWorldType>
{
}
