// Stand-in for the host mod's class of this name.
package lotr.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LOTRUtil
{
	/**
	 * Lets a final field be set by reflection. Java 8 keeps the modifiers in a field of Field that
	 * is cleared here; later JDKs hide it, but they let an accessible final instance field be set.
	 */
	public static void unlockFinalField(Field field) throws IllegalAccessException
	{
		field.setAccessible(true);
		try
		{
			Field modifiers = Field.class.getDeclaredField("modifiers");
			modifiers.setAccessible(true);
			modifiers.setInt(field, field.getModifiers() & ~Modifier.FINAL);
		}
		catch(NoSuchFieldException e)
		{
		}
	}
}
