// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.ICrashCallable;

public class CrashReportExtender
{
	private static final List<ICrashCallable> crashCallables = new ArrayList<>();

	public static synchronized void registerCrashCallable(ICrashCallable callable)
	{
		crashCallables.add(callable);
	}

	/**
	 * Appends each callable's label and text to a report's system details; a failing callable shows
	 * its error in place of its text.
	 */
	public static synchronized void addCrashReportDetails(StringBuilder builder)
	{
		for(ICrashCallable call : crashCallables)
		{
			String text;
			try
			{
				text = call.call();
			}
			catch(Throwable t)
			{
				text = "~~ERROR~~ " + t;
			}
			builder.append("\n\t").append(call.getLabel()).append(": ").append(text);
		}
	}
}
