// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected AbstractBlock(Properties properties)
	{
	}

	// Of the game's replaceable materials, only air stands here.
	public boolean func_196253_a(BlockState state, BlockItemUseContext context)
	{
		return state.func_196958_f();
	}

	public static class Properties
	{
		public static Properties func_200950_a(AbstractBlock block)
		{
			return new Properties();
		}
	}
}
