// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer
{
}
