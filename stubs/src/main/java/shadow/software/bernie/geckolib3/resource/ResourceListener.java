// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads the mod's geo and animation files from the class path once, as the game's resource load does, so there is nothing to reload. */
public class ResourceListener
{
	private static final Map<ResourceLocation, JsonObject> JSON = new ConcurrentHashMap<>();

	public static void registerReloadListener()
	{
	}

	/** A geo or animation file of the mod's assets. */
	public static JsonObject getJson(ResourceLocation location)
	{
		return JSON.computeIfAbsent(location, ResourceListener::read);
	}

	private static JsonObject read(ResourceLocation location)
	{
		try(Reader reader = new InputStreamReader(open(location), StandardCharsets.UTF_8))
		{
			return new JsonParser().parse(reader).getAsJsonObject();
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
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
