// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen;

public class GenerationStage
{
	public enum Decoration
	{
		LOCAL_MODIFICATIONS, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
