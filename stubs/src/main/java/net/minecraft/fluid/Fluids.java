// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.fluid;

public class Fluids
{
	public static final FlowingFluid field_204547_b = new FlowingFluid() {};
}
