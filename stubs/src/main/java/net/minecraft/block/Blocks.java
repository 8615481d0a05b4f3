// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks
{
	public static final Block field_150350_a = register("air", new AirBlock(new AbstractBlock.Properties()));
	public static final Block field_150348_b = register("stone", new Block(new AbstractBlock.Properties()));
	/**
	 * In vanilla, grass_block, grass and lava use their own subclasses, not plain Block.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));
	public static final Block field_150349_c = register("grass", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));
	public static final Block field_201941_jj = register("cave_air", new AirBlock(new AbstractBlock.Properties()));
	public static final Block field_235406_np_ = register("blackstone", new Block(AbstractBlock.Properties.func_200950_a(field_150348_b)));

	/**
	 * Unlike vanilla, this adds nothing to a registry.
	 */
	private static Block register(String name, Block block)
	{
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
