// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.IModInfo;

/**
 * The mods listed by META-INF/mods.toml on the class path, read plainly: each [[mods]] table's
 * key="value" lines.
 */
public class ModList
{
	private static ModList instance;

	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	private ModList(List<Map<String, String>> mods)
	{
		for(Map<String, String> mod : mods)
		{
			ModContainer container = new ModContainer(new ModInfo(mod));
			containers.put(container.getModId(), container);
		}
	}

	public static ModList get()
	{
		if(instance == null)
		{
			// Built lazily from the class path on the first call; in Forge, get() returns the list
			// the loader has already set and never reads files itself.
			instance = new ModList(readModsToml());
		}
		return instance;
	}

	private static List<Map<String, String>> readModsToml()
	{
		List<Map<String, String>> mods = new ArrayList<>();
		InputStream in = ModList.class.getResourceAsStream("/META-INF/mods.toml");
		if(in == null)
		{
			return mods;
		}
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			Map<String, String> current = null;
			String line;
			while((line = reader.readLine()) != null)
			{
				line = line.trim();
				if(line.startsWith("["))
				{
					current = null;
					if(line.equals("[[mods]]"))
					{
						current = new HashMap<>();
						mods.add(current);
					}
				}
				else if(current != null && line.contains("="))
				{
					int eq = line.indexOf('=');
					// Takes the text after the first '=' and strips one leading and one trailing
					// quote, so modId = "examplemod" gives examplemod; unlike a TOML parser, a
					// trailing # comment stays in the value and multi-line strings are not joined.
					current.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
				}
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException("Could not read mods.toml", e);
		}
		return mods;
	}

	/** The container of a host's own mod, which mods.toml does not list. */
	public static ModContainer hostContainer(String modId)
	{
		Map<String, String> values = new HashMap<>();
		values.put("modId", modId);
		return new ModContainer(new ModInfo(values));
	}

	public Optional<? extends ModContainer> getModContainerById(String modId)
	{
		return Optional.ofNullable(containers.get(modId));
	}

	public boolean isLoaded(String modId)
	{
		return containers.containsKey(modId);
	}

	public List<ModContainer> getMods()
	{
		return Collections.unmodifiableList(new ArrayList<>(containers.values()));
	}

	private static class ModInfo implements IModInfo
	{
		private final Map<String, String> values;

		ModInfo(Map<String, String> values)
		{
			this.values = values;
		}

		@Override
		public String getModId()
		{
			return values.get("modId");
		}

		@Override
		public String getVersion()
		{
			return values.get("version");
		}
	}
}
