// Stand-in for the host mod's class of this name.
package lotr.common;

import lotr.common.dim.LOTRDimensionType;
import lotr.common.dim.LOTRDimensions;
import lotr.common.init.LOTRItems;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lotr")
public class LOTRMod
{
	public LOTRMod()
	{
		LOTRItems.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftServer.HOST_DIMENSIONS.put(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, () -> new LOTRDimensionType(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY.func_240901_a_()));
	}
}
