// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Resolves where a block will go from the clicked spot and face, but keeps neither the player nor
 * the hand, unlike Minecraft, which stores both.
 */
public class BlockItemUseContext
{
	private final World world;
	private final ItemStack stack;
	private final BlockRayTraceResult rayTrace;
	private final BlockPos offsetPos;
	private boolean replaceClicked = true;

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTrace)
	{
		this.world = player.field_70170_p;
		this.stack = stack;
		this.rayTrace = rayTrace;
		this.offsetPos = rayTrace.func_216350_a().func_177972_a(rayTrace.func_216354_b());
		this.replaceClicked = world.func_180495_p(rayTrace.func_216350_a()).func_196953_a(this);
	}

	public World func_195991_k()
	{
		return world;
	}

	public BlockPos func_195995_a()
	{
		return replaceClicked ? rayTrace.func_216350_a() : offsetPos;
	}

	public Direction func_196000_l()
	{
		return rayTrace.func_216354_b();
	}

	public ItemStack func_195996_i()
	{
		return stack;
	}

	public boolean func_196011_b()
	{
		return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c()
	{
		return replaceClicked;
	}
}
