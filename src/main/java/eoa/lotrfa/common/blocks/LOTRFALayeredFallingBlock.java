/*
 * Keeps a layer count from 1 to 8 in the block state. Placing the block either raises the count of
 * the same block already at the target position or makes a new one-layer block. The falling
 * behaviour comes from the base falling block.
 */
package eoa.lotrfa.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * A block of 1 to 8 layers that falls like sand. Placing it on itself adds a layer.
 */
public class LOTRFALayeredFallingBlock extends FallingBlock
{
	public static final IntegerProperty LAYERS = IntegerProperty.func_177719_a("layers", 1, 8);

	public LOTRFALayeredFallingBlock(Properties properties)
	{
		super(properties);
		// The default state is one layer, so a newly placed block starts with one layer.
		func_180632_j(func_176223_P().func_206870_a(LAYERS, 1));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Adds LAYERS to the block's states; the reads and writes of LAYERS elsewhere rely on it
		// being here.
		builder.func_206894_a(LAYERS);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Reads the block already at the placement position, which is this block when replacing is
		// allowed below.
		BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a());
		if(state.func_203425_a(this))
		{
			// min caps the count at 8: 5 layers become 6, and 8 stays 8.
			return state.func_206870_a(LAYERS, Math.min(8, state.func_177229_b(LAYERS) + 1));
		}
		return super.func_196258_a(context);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context)
	{
		// Only this block's own item, aimed at a block with fewer than 8 layers, may replace it: 7
		// layers take one more, 8 do not.
		if(context.func_195996_i().func_77973_b() == func_199767_j() && state.func_177229_b(LAYERS) < 8)
		{
			// When the placement replaces the clicked block itself, only a click on its top face
			// adds a layer; otherwise replacing is allowed.
			return !context.func_196012_c() || context.func_196000_l() == Direction.UP;
		}
		return super.func_196253_a(state, context);
	}
}
