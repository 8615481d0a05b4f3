// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.ICrashCallable;

public class CrashReportExtender
{
	private static final List<ICrashCallable> crashCallables = new ArrayList<>();

	public static void registerCrashCallable(ICrashCallable callable)
	{
		crashCallables.add(callable);
	}

	/** Appends each callable's label and text to a report's system details. */
	public static void addCrashReportDetails(StringBuilder builder)
	{
		for(ICrashCallable call : crashCallables)
		{
			try
			{
				builder.append("\n\t").append(call.getLabel()).append(": ").append(call.call());
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
