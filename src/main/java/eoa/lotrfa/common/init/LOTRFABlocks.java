/*
 * Declares the mod's terrain blocks through a Forge DeferredRegister; each RegistryObject is
 * filled when Forge fills the block registry, provided init has hooked BLOCKS to the mod event
 * bus.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.blocks.LOTRFABlockAnfauglithAsh;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadBushBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.TallGrassBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LOTRFABlocks
{
	/**
	 * Declared above the block constants because they call BLOCKS.register during static
	 * initialisation, which runs in textual order.
	 */
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LOTRFA.MODID);

	/**
	 * Each block's properties are derived from an existing vanilla block passed to func_200950_a,
	 * so it shares that block's settings; the supplier itself runs only at registry time.
	 */
	public static final RegistryObject<Block> ANGBAND_ROCK = BLOCKS.register("angband_rock", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)));
	public static final RegistryObject<Block> ANGBAND_DIRT = BLOCKS.register("angband_dirt", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196660_k)));
	/**
	 * FallingBlock makes this gravel fall when unsupported, unlike the plain Block used for the
	 * dirt whose properties it shares.
	 */
	public static final RegistryObject<Block> ANGBAND_GRAVEL = BLOCKS.register("angband_gravel", () -> new FallingBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196660_k)));
	public static final RegistryObject<Block> LITHOND = BLOCKS.register("lithond", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)));
	public static final RegistryObject<Block> ANFAUGLITH_ASH = BLOCKS.register("anfauglith_ash", () -> new LOTRFABlockAnfauglithAsh(AbstractBlock.Properties.func_200950_a(Blocks.field_196660_k)));
	public static final RegistryObject<Block> SCORCHED_GRASS = BLOCKS.register("scorched_grass", () -> new TallGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150349_c)));
	/**
	 * DoublePlantBlock spans two blocks in height, making this the tall counterpart of
	 * scorched_grass above.
	 */
	public static final RegistryObject<Block> TALL_SCORCHED_GRASS = BLOCKS.register("tall_scorched_grass", () -> new DoublePlantBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150349_c)));
	public static final RegistryObject<Block> ANGBAND_GRASS = BLOCKS.register("angband_grass", () -> new TallGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150349_c)));
	public static final RegistryObject<Block> CHARRED_BUSH = BLOCKS.register("charred_bush", () -> new DeadBushBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150349_c)));

	public static void init()
	{
		// Without this call the suppliers never run and every RegistryObject here stays empty, so
		// calling get() on one would fail.
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
