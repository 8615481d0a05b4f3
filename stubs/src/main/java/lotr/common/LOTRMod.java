// Stand-in for the host mod's class of this name.
package lotr.common;

import lotr.common.init.LOTRItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lotr")
public class LOTRMod
{
	public LOTRMod()
	{
		LOTRItems.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
