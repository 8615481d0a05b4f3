// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class ResourceListener
{
	private static Map<ResourceLocation, JsonObject> cache;

	public static void registerReloadListener()
	{
		cache = new HashMap<>();
	}

	/** Geo and animation files as the reload listener loads them from the mod's assets. */
	public static JsonObject getJson(ResourceLocation location)
	{
		if(cache == null)
		{
			throw new IllegalStateException("The reload listener was never registered");
		}
		JsonObject json = cache.get(location);
		if(json == null)
		{
			try(InputStream in = open(location); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
			{
				json = new JsonParser().parse(reader).getAsJsonObject();
			}
			catch(IOException e)
			{
				throw new IllegalStateException("Could not load " + location, e);
			}
			cache.put(location, json);
		}
		return json;
	}

	public static InputStream open(ResourceLocation location) throws IOException
	{
		String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = ResourceListener.class.getClassLoader().getResourceAsStream(name);
		if(in == null)
		{
			throw new IOException("Missing resource " + name);
		}
		return in;
	}
}
