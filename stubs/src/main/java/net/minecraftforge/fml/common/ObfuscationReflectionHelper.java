// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
	public static <T> Field findField(Class<? super T> clazz, String fieldName)
	{
		try
		{
			Field f = clazz.getDeclaredField(fieldName);
			f.setAccessible(true);
			return f;
		}
		catch(NoSuchFieldException e)
		{
			throw new RuntimeException(e);
		}
	}
}
