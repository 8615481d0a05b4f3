package eoa.lotrfa.common.world.gen.feature;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.blocks.LOTRFALayeredFallingBlock;
import eoa.lotrfa.common.init.LOTRFABlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The world-gen features of the mod that neither vanilla nor the host mod has.
 */
public class LOTRFAFeatures
{
	private static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, LOTRFA.MODID);

	public static final AshTopLayerFeature ASH_TOP_LAYER = new AshTopLayerFeature();
	public static final AngbandCraftingMonumentFeature ANGBAND_CRAFTING_MONUMENT = new AngbandCraftingMonumentFeature();

	public static void register()
	{
		FEATURES.register("ash_top_layer", () -> ASH_TOP_LAYER);
		FEATURES.register("angband_crafting_monument", () -> ANGBAND_CRAFTING_MONUMENT);
		FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * Height of the topmost block of a column that is not air, or -1 for an empty column.
	 */
	private static int surfaceHeight(ISeedReader world, int x, int z)
	{
		BlockPos.Mutable pos = new BlockPos.Mutable(x, 255, z);
		while(pos.func_177956_o() >= 0 && world.func_180495_p(pos).func_196958_f())
		{
			pos.func_185336_p(pos.func_177956_o() - 1);
		}
		return pos.func_177956_o();
	}

	/**
	 * Lays one to three anfauglith ash layers on about half the surface blocks of the chunk at a
	 * position, never on lava or on ash.
	 */
	public static class AshTopLayerFeature extends Feature<NoFeatureConfig>
	{
		public AshTopLayerFeature()
		{
			super(NoFeatureConfig.field_236558_a_);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config)
		{
			boolean placed = false;
			for(int x = pos.func_177958_n(); x < pos.func_177958_n() + 16; x++)
			{
				for(int z = pos.func_177952_p(); z < pos.func_177952_p() + 16; z++)
				{
					int y = surfaceHeight(world, x, z);
					BlockState top = world.func_180495_p(new BlockPos(x, y, z));
					if(y >= 0 && y < 255 && rand.nextBoolean() && !top.func_203425_a(Blocks.field_150353_l) && !top.func_203425_a(LOTRFABlocks.ANFAUGLITH_ASH.get()))
					{
						world.func_180501_a(new BlockPos(x, y + 1, z), LOTRFABlocks.ANFAUGLITH_ASH.get().func_176223_P().func_206870_a(LOTRFALayeredFallingBlock.LAYERS, 1 + rand.nextInt(3)), 2);
						placed = true;
					}
				}
			}
			return placed;
		}
	}

	/**
	 * A placeholder for the Angband crafting monument: a three by three base of Angband rock on the
	 * surface with a lithond pillar of two blocks in its middle.
	 */
	public static class AngbandCraftingMonumentFeature extends Feature<NoFeatureConfig>
	{
		public AngbandCraftingMonumentFeature()
		{
			super(NoFeatureConfig.field_236558_a_);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config)
		{
			int y = surfaceHeight(world, pos.func_177958_n(), pos.func_177952_p()) + 1;
			if(y <= 0 || y > 252)
			{
				return false;
			}
			for(int dx = -1; dx <= 1; dx++)
			{
				for(int dz = -1; dz <= 1; dz++)
				{
					world.func_180501_a(new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz), LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), 2);
				}
			}
			world.func_180501_a(new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p()), LOTRFABlocks.LITHOND.get().func_176223_P(), 2);
			world.func_180501_a(new BlockPos(pos.func_177958_n(), y + 2, pos.func_177952_p()), LOTRFABlocks.LITHOND.get().func_176223_P(), 2);
			return true;
		}
	}
}
