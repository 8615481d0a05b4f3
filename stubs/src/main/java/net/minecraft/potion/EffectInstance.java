// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.potion;

public class EffectInstance
{
	public EffectInstance(Effect effect, int duration)
	{
	}
}
