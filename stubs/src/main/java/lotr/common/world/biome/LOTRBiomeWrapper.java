// Stand-in for the host mod's class of this name.
package lotr.common.world.biome;

import net.minecraft.world.biome.Biome;

public interface LOTRBiomeWrapper
{
	Biome getActualBiome();

	ExtendedWeatherType getExtendedWeather();
}
