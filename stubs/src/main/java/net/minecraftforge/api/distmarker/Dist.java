// Stand-in for the Forge host class of this name.
package net.minecraftforge.api.distmarker;

public enum Dist
{
	CLIENT,
	DEDICATED_SERVER
}
