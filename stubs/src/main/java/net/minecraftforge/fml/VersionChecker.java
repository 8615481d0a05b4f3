// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.forgespi.language.IModInfo;

/**
 * Reads the update JSON named by the system property forge.versionCheckFile (a local file; no
 * network): its "promos" "1.16.5-recommended" and "1.16.5-latest" versions. A newer recommended
 * version makes the mod OUTDATED, else a newer latest one BETA_OUTDATED. With no file set the check
 * does not run (PENDING).
 */
public class VersionChecker
{
	private static final String FILE_PROPERTY = "forge.versionCheckFile";
	private static final String MC_VERSION = "1.16.5";

	public static CheckResult getResult(IModInfo mod)
	{
		String file = System.getProperty(FILE_PROPERTY);
		if(file == null)
		{
			return new CheckResult(Status.PENDING, null);
		}
		String current = mod.getVersion();
		JsonObject promos;
		try(Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8))
		{
			promos = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("promos");
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		if(promos.has(MC_VERSION + "-recommended"))
		{
			String recommended = promos.get(MC_VERSION + "-recommended").getAsString();
			if(compare(recommended, current) > 0)
			{
				return new CheckResult(Status.OUTDATED, recommended);
			}
		}
		if(promos.has(MC_VERSION + "-latest"))
		{
			String latest = promos.get(MC_VERSION + "-latest").getAsString();
			if(compare(latest, current) > 0)
			{
				return new CheckResult(Status.BETA_OUTDATED, latest);
			}
		}
		return new CheckResult(Status.UP_TO_DATE, null);
	}

	/**
	 * Compares dotted versions part by part, numerically where both parts are numbers.
	 */
	static int compare(String a, String b)
	{
		String[] pa = a.split("[.\\-]");
		String[] pb = b.split("[.\\-]");
		for(int i = 0; i < Math.max(pa.length, pb.length); i++)
		{
			String x = i < pa.length ? pa[i] : "0";
			String y = i < pb.length ? pb[i] : "0";
			int c = x.matches("\\d+") && y.matches("\\d+") ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
			if(c != 0)
			{
				return c;
			}
		}
		return 0;
	}

	public enum Status
	{
		PENDING,
		UP_TO_DATE,
		OUTDATED,
		BETA_OUTDATED
	}

	public static class CheckResult
	{
		public final Status status;
		public final String target;

		CheckResult(Status status, String target)
		{
			this.status = status;
			this.target = target;
		}
	}
}
