// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.config;

public class ModConfig
{
	public enum Type
	{
		COMMON,
		CLIENT
	}
}
