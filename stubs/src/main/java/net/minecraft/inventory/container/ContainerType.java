// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>>
{
}
