// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.crash;

import java.io.PrintWriter;
import java.io.StringWriter;

import net.minecraftforge.fml.CrashReportExtender;

/**
 * Prints only description, trace and extender details, not the real report's time line or other
 * sections.
 */
public class CrashReport
{
	private final String description;
	private final Throwable cause;

	public CrashReport(String description, Throwable cause)
	{
		this.description = description;
		this.cause = cause;
	}

	public String func_147149_a()
	{
		StringBuilder builder = new StringBuilder("---- Crash Report ----\n\n");
		builder.append("Description: ").append(description).append("\n\n");
		StringWriter trace = new StringWriter();
		cause.printStackTrace(new PrintWriter(trace));
		builder.append(trace).append("\n-- System Details --\nDetails:");
		CrashReportExtender.addCrashReportDetails(builder);
		return builder.append('\n').toString();
	}
}
