// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs providers in order, without the real generator's cache file or timing logs.
 */
public class DataGenerator
{
	private final Path outputFolder;
	private final List<IDataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder)
	{
		this.outputFolder = outputFolder;
	}

	public Path func_200391_b()
	{
		return outputFolder;
	}

	public void func_200390_a(IDataProvider provider)
	{
		providers.add(provider);
	}

	public void func_200392_c() throws IOException
	{
		DirectoryCache cache = new DirectoryCache();
		for(IDataProvider provider : providers)
		{
			provider.func_200398_a(cache);
		}
	}
}
