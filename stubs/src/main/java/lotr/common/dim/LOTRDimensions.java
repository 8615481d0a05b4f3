// Stand-in for the host mod's class of this name.
package lotr.common.dim;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class LOTRDimensions
{
	public static final RegistryKey<World> MIDDLE_EARTH_WORLD_KEY = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("lotr", "middle_earth"));
}
