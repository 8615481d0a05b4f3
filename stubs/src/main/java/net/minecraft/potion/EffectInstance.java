// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.potion;

public class EffectInstance
{
	private final Effect effect;
	private final int duration;

	public EffectInstance(Effect effect, int duration)
	{
		this.effect = effect;
		this.duration = duration;
	}
}
