// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.forgespi.language.IModInfo;

/**
 * Reads the update JSON named by the system property forge.versionCheckFile (a local file; no
 * network): versions listed as the keys of its "1.16.5" object and as the values of its "promos"
 * "1.16.5-latest" / "1.16.5-recommended". A newer recommended version makes the mod OUTDATED, a newer
 * unrecommended one BETA_OUTDATED. With no file set the check does not run (PENDING).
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
		try(Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8))
		{
			JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
			List<String> listed = new ArrayList<>();
			if(json.has(MC_VERSION))
			{
				for(Map.Entry<String, JsonElement> entry : json.getAsJsonObject(MC_VERSION).entrySet())
				{
					listed.add(entry.getKey());
				}
			}
			String recommended = null;
			if(json.has("promos"))
			{
				JsonObject promos = json.getAsJsonObject("promos");
				if(promos.has(MC_VERSION + "-latest"))
				{
					listed.add(promos.get(MC_VERSION + "-latest").getAsString());
				}
				if(promos.has(MC_VERSION + "-recommended"))
				{
					recommended = promos.get(MC_VERSION + "-recommended").getAsString();
					listed.add(recommended);
				}
			}
			String newest = current;
			for(String version : listed)
			{
				if(compare(version, newest) > 0)
				{
					newest = version;
				}
			}
			if(recommended != null && compare(recommended, current) > 0)
			{
				return new CheckResult(Status.OUTDATED, recommended);
			}
			if(compare(newest, current) > 0)
			{
				return new CheckResult(Status.BETA_OUTDATED, newest);
			}
			for(String version : listed)
			{
				if(compare(current, version) > 0)
				{
					return new CheckResult(Status.AHEAD, null);
				}
			}
			return new CheckResult(Status.UP_TO_DATE, null);
		}
		catch(Exception e)
		{
			return new CheckResult(Status.FAILED, null);
		}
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
		FAILED,
		UP_TO_DATE,
		AHEAD,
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
