// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider
{
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private BlockState defaultState;

	public Block(Properties properties)
	{
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		defaultState = builder.build().func_177621_b();
	}

	/**
	 * Ids here are handed out from 0 in the order states are first queried, while vanilla fixes
	 * them when blocks are registered, so the numbers can differ.
	 */
	public static int func_196246_j(BlockState state)
	{
		int id = STATE_IDS.indexOf(state);
		if(id < 0)
		{
			STATE_IDS.add(state);
			id = STATE_IDS.size() - 1;
		}
		return id;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	protected final void func_180632_j(BlockState state)
	{
		defaultState = state;
	}

	public final BlockState func_176223_P()
	{
		return defaultState;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand)
	{
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return func_176223_P();
	}

	public String func_149739_a()
	{
		ResourceLocation name = getRegistryName();
		return "block." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
	}

	public void func_149666_a(ItemGroup group, NonNullList<ItemStack> items)
	{
		items.add(new ItemStack(this));
	}

	@Override
	public Item func_199767_j()
	{
		return Item.field_179220_a.get(this);
	}
}
