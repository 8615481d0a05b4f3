// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T> extends IForgeRegistryEntry<IRecipeSerializer<?>>
{
}
