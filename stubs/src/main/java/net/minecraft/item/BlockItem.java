// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.NonNullList;

public class BlockItem extends Item
{
	private final Block block;

	public BlockItem(Block block, Properties properties)
	{
		super(properties);
		this.block = block;
	}

	public Block func_179223_d()
	{
		return block;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context)
	{
		if(!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = func_195945_b(context);
		if(state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		// The stack shrinks even for a creative player here. The host class leaves a creative
		// player's stack alone, plays the place sound and checks entity collision first.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(context.func_195991_k().field_72995_K);
	}

	protected BlockState func_195945_b(BlockItemUseContext context)
	{
		return block.func_196258_a(context);
	}

	public void func_195946_a(Map<Block, Item> blockToItemMap, Item item)
	{
		blockToItemMap.put(block, item);
	}

	public void removeFromBlockToItemMap(Map<Block, Item> blockToItemMap, Item item)
	{
		blockToItemMap.remove(block);
	}

	public String func_77658_a()
	{
		return block.func_149739_a();
	}

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items)
	{
		if(func_194125_a(group))
			block.func_149666_a(group, items);
	}
}
