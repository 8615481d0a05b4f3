// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.blockplacer;

public class DoublePlantBlockPlacer extends BlockPlacer
{
	public static final DoublePlantBlockPlacer field_236444_c_ = new DoublePlantBlockPlacer();
}
