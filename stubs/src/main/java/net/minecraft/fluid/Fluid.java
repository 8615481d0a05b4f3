// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.fluid;

public abstract class Fluid
{
	private final FluidState defaultState = new FluidState(this);

	public final FluidState func_207188_f()
	{
		return defaultState;
	}
}
