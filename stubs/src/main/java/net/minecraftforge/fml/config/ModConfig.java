// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig
{
	private final Type type;
	private final ForgeConfigSpec spec;

	public ModConfig(Type type, ForgeConfigSpec spec)
	{
		this.type = type;
		this.spec = spec;
	}

	public Type getType()
	{
		return type;
	}

	public enum Type
	{
		COMMON,
		CLIENT,
		SERVER
	}
}
