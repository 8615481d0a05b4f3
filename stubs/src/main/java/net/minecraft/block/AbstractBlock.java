// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected AbstractBlock(Properties properties)
	{
	}

	public static class Properties
	{
		public static Properties func_200950_a(AbstractBlock block)
		{
			return new Properties();
		}
	}
}
