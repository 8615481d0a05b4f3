// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.feature;

public class FeatureSpread
{
	private FeatureSpread()
	{
	}

	public static FeatureSpread func_242252_a(int base)
	{
		return new FeatureSpread();
	}

	public static FeatureSpread func_242253_a(int base, int spread)
	{
		return new FeatureSpread();
	}
}
