// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen;

public class GenerationStage
{
	public enum Decoration
	{
		LOCAL_MODIFICATIONS, UNDERGROUND_ORES, SURFACE_STRUCTURES, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
