// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
	public static Dist dist = Dist.CLIENT;
}
