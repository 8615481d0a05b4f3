// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig
{
	BlockState func_204108_a();

	BlockState func_204109_b();
}
