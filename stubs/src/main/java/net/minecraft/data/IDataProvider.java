// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider
{
	void func_200398_a(DirectoryCache cache) throws IOException;

	String func_200397_b();
}
