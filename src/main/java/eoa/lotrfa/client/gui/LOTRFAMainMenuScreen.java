package eoa.lotrfa.client.gui;

import eoa.lotrfa.common.core.LOTRFAMixinUtils;
import eoa.lotrfa.common.init.LOTRFADimensions;

import lotr.client.gui.LOTRMainMenuScreen;
import lotr.common.dim.LOTRDimensions;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * The host mod's main menu, showing the First Age when it is created under the First Age flag and
 * the host's Middle-earth otherwise.
 */
public class LOTRFAMainMenuScreen extends LOTRMainMenuScreen
{
	private final RegistryKey<World> mapDimension = LOTRFAMixinUtils.getFADimensionFlag() ? LOTRFADimensions.FIRST_AGE_WORLD_KEY : LOTRDimensions.MIDDLE_EARTH_WORLD_KEY;

	public RegistryKey<World> getMapDimension()
	{
		return mapDimension;
	}
}
