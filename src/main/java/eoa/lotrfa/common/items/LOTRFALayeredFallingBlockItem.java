/*
 * Block item for a LOTRFALayeredFallingBlock that works in one of two modes, fixed at construction
 * by fullBlock. With fullBlock false it leaves placement and tab listing to BlockItem and the
 * block, and registers itself in the block-to-item map. With fullBlock true it places the block's
 * default state with LAYERS set to 8, stays out of that map, appends "_block" to the string
 * func_77658_a returns, and lists one stack of itself.
 */
package eoa.lotrfa.common.items;

import eoa.lotrfa.common.blocks.LOTRFALayeredFallingBlock;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class LOTRFALayeredFallingBlockItem extends BlockItem {

	private final boolean fullBlock;

	public LOTRFALayeredFallingBlockItem(Block blockIn, Properties builder, boolean fullBlock) {
		super(blockIn, builder);
		this.fullBlock = fullBlock;
	}

	public boolean isFullBlock() {
		return fullBlock;
	}

	@Override
	protected BlockState func_195945_b(BlockItemUseContext context) {
		return fullBlock
				? func_179223_d().func_176223_P().func_206870_a(LOTRFALayeredFallingBlock.LAYERS, 8)
				: super.func_195945_b(context);
	}

	@Override
	public void func_195946_a(Map<Block, Item> blockToItemMap, Item itemIn) {
		// Only the layered item adds itself to the block-to-item map. If the full-block variant
		// did too, whichever was registered last would overwrite the other's entry.
		if (!fullBlock) {
			blockToItemMap.put(func_179223_d(), itemIn);
		}
	}

	@Override
	public void removeFromBlockToItemMap(Map<Block, Item> blockToItemMap, Item itemIn) {
		if (!fullBlock) {
			blockToItemMap.remove(func_179223_d());
		}
	}

	@Override
	public String func_77658_a() {
		return func_179223_d().func_149739_a() + (fullBlock ? "_block" : "");
	}

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (func_194125_a(group)) {
			if (fullBlock) {
				items.add(new ItemStack(this));
			} else {
				func_179223_d().func_149666_a(group, items);
			}
		}
	}
}
