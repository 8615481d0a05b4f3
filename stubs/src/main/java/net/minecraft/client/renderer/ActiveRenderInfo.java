// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ActiveRenderInfo
{
	private BlockPos blockPos = new BlockPos(0, 0, 0);

	/** The camera follows the entity it renders from. */
	public void func_216772_a(World world, Entity renderViewEntity, boolean thirdPerson, boolean thirdPersonReverse, float partialTicks)
	{
		blockPos = renderViewEntity.func_233580_cy_();
	}

	public BlockPos func_216780_d()
	{
		return blockPos;
	}
}
