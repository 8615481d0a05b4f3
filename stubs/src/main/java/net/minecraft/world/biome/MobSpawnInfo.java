// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.biome;

public class MobSpawnInfo
{
	public static class Builder
	{
		public MobSpawnInfo build()
		{
			return new MobSpawnInfo();
		}
	}
}
