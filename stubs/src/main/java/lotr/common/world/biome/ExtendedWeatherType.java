// Stand-in for the host mod's class of this name.
package lotr.common.world.biome;

public enum ExtendedWeatherType
{
	NONE, ASHFALL
}
