package eoa.lotrfa.common.core;

import java.lang.reflect.Method;

import lotr.common.init.LOTRItems;
import lotr.common.init.LOTRMaterial;

/**
 * Reaches members the host mod keeps private.
 */
public class LOTRFAReflection
{
	private static Method calculateShieldDurability;

	/**
	 * The host's own shield durability for a material, so the mod's shields match the host's.
	 */
	public static int calculateShieldDurability(LOTRMaterial material)
	{
		try
		{
			if(calculateShieldDurability == null)
			{
				calculateShieldDurability = LOTRItems.class.getDeclaredMethod("calculateShieldDurability", LOTRMaterial.class);
				calculateShieldDurability.setAccessible(true);
			}
			return (Integer) calculateShieldDurability.invoke(null, material);
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException("Could not compute the shield durability of " + material, e);
		}
	}
}
