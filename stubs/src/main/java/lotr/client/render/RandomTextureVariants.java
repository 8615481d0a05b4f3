// Stand-in for the host mod's class of this name.
package lotr.client.render;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Skins are the PNGs of a texture folder of a mod's assets; each entity keeps the one its UUID picks. */
public class RandomTextureVariants
{
	private final List<ResourceLocation> skins;

	private RandomTextureVariants(String namespace, String path)
	{
		this.skins = listSkins(namespace, path);
	}

	public static RandomTextureVariants loadSkinsList(String namespace, String path)
	{
		return new RandomTextureVariants(namespace, path);
	}

	public ResourceLocation getRandomSkin(Entity entity)
	{
		return skins.get(Math.floorMod(entity.func_110124_au().hashCode(), skins.size()));
	}

	private static List<ResourceLocation> listSkins(String namespace, String path)
	{
		String folder = "assets/" + namespace + "/" + path + "/";
		List<String> names = new ArrayList<>();
		try
		{
			Enumeration<URL> urls = RandomTextureVariants.class.getClassLoader().getResources(folder);
			while(urls.hasMoreElements())
			{
				Collections.addAll(names, new File(urls.nextElement().toURI()).list());
			}
		}
		catch(IOException | URISyntaxException e)
		{
			throw new IllegalStateException("Could not list skins in " + folder, e);
		}
		Set<ResourceLocation> skins = new TreeSet<>();
		for(String name : names)
		{
			if(name.endsWith(".png"))
			{
				skins.add(new ResourceLocation(namespace, path + "/" + name));
			}
		}
		return new ArrayList<>(skins);
	}
}
