/*
 * Checks item registration against creative tabs, source files and the host mod's shield rule, and
 * how the ash layer and ash block items place and fall. The listed helper fills a list through a
 * tab's func_78018_a and reduces it to items, and several tests read its result. The click helper
 * builds a use context for the host player aimed at a block face and returns the placement result,
 * so a run of clicks builds up world state that later assertions inspect. The particle test
 * compares the client world's particle record with the particle manager's list.
 */
package eoa.lotrfa.common.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eoa.lotrfa.client.particle.LOTRFAParticle;
import eoa.lotrfa.common.blocks.LOTRFABlockAnfauglithAsh;
import eoa.lotrfa.common.blocks.LOTRFALayeredFallingBlock;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lotr.common.init.LOTRItems;
import lotr.common.init.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LOTRFAItemsTest
{
	@BeforeAll
	static void boot()
	{
		StandInHost.boot();
	}

	private static List<Item> listed(ItemGroup group)
	{
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		group.func_78018_a(stacks);
		// Duplicates are kept, so the exactly-one counts below can catch an item listed twice.
		return stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void itemsLandInTheirTabs()
	{
		List<Item> combat = listed(LOTRFACreativeTabs.COMBAT);
		assertTrue(combat.contains(LOTRFAItems.GONDOLIN_SWORD.get()));
		assertTrue(combat.contains(LOTRFAItems.LAEGRIM_SPEAR.get()));
		assertTrue(combat.contains(LOTRFAItems.NOGROD_GOLD_HELMET.get()));
		assertTrue(combat.contains(LOTRFAItems.FALATHRIM_DAGGER.get()));
		assertTrue(listed(LOTRFACreativeTabs.TOOLS).contains(LOTRFAItems.KHAZAD_DUM_SHOVEL.get()));
		assertTrue(listed(LOTRFACreativeTabs.FOOD).containsAll(Arrays.asList(LOTRFAItems.EARTH_BREAD.get(), LOTRFAItems.KHAZAD_DUM_DRINK.get())));
		assertFalse(combat.contains(LOTRFAItems.KHAZAD_DUM_PICKAXE.get()));
	}

	@Test
	void everyItemClassIsRegistered() throws IOException
	{
		// Walks the items source tree relative to the working directory, and try-with-resources
		// closes the stream.
		try(Stream<Path> files = Files.walk(Paths.get("src/main/java/eoa/lotrfa/common/items")))
		{
			for(Path file : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList()))
			{
				String name = file.getFileName().toString().replace(".java", "");
				// Matches by simple class name only, so two classes of the same name in different
				// packages are both satisfied by one registered item.
				assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.getClass().getSimpleName().equals(name)), name);
			}
		}
	}

	@Test
	void shieldDurabilityIsTheHosts() throws Exception
	{
		// Invoked with a null receiver, so the host method must be static.
		Method host = LOTRItems.class.getDeclaredMethod("calculateShieldDurability", LOTRMaterial.class);
		host.setAccessible(true);
		assertEquals(host.invoke(null, LOTRFAMaterial.GONDOLIN), LOTRFAItems.GONDOLIN_SHIELD.get().func_77612_l());
		// Guards against both values being 0, which would pass the equality check on its own.
		assertNotEquals(0, LOTRFAItems.GONDOLIN_SHIELD.get().func_77612_l());
	}

	private static ActionResultType click(BlockItem item, BlockPos pos, Direction face)
	{
		// The hit vector is the origin; pos and face choose the clicked block, and each click uses
		// a fresh stack of one.
		return item.func_195942_a(new BlockItemUseContext(StandInHost.boot().player(), Hand.MAIN_HAND, new ItemStack(item), new BlockRayTraceResult(new Vector3d(0, 0, 0), face, pos, false)));
	}

	@Test
	void ashItemsFollowTheLayerRules()
	{
		Block ash = LOTRFABlocks.ANFAUGLITH_ASH.get();
		BlockItem layer = (BlockItem) LOTRFAItems.ANFAUGLITH_ASH.get();
		BlockItem full = (BlockItem) LOTRFAItems.ANFAUGLITH_ASH_BLOCK.get();
		assertEquals(layer, ash.func_199767_j());
		assertEquals("block.lotrfa.anfauglith_ash", layer.func_77658_a());
		assertEquals("block.lotrfa.anfauglith_ash_block", full.func_77658_a());

		StandInHost host = StandInHost.boot();
		World world = host.player().field_70170_p;
		BlockPos pos = new BlockPos(7, 200, 7);
		// One click of the full block gives CONSUME and leaves an 8-layer state at pos.
		assertEquals(ActionResultType.CONSUME, click(full, pos, Direction.UP));
		assertEquals(8, world.func_180495_p(pos).func_177229_b(LOTRFALayeredFallingBlock.LAYERS));
		BlockPos next = pos.func_177982_a(1, 0, 0);
		// Two layer clicks on top stack into 2 layers at next; the north-face click puts a single
		// layer at the north neighbour; the full block clicked on the 2-layer stack ends up above
		// it with 8 layers instead of merging.
		click(layer, next, Direction.UP);
		click(layer, next, Direction.UP);
		click(layer, next, Direction.NORTH);
		click(full, next, Direction.UP);
		assertEquals(2, world.func_180495_p(next).func_177229_b(LOTRFALayeredFallingBlock.LAYERS));
		assertEquals(1, world.func_180495_p(next.func_177972_a(Direction.NORTH)).func_177229_b(LOTRFALayeredFallingBlock.LAYERS));
		assertEquals(8, world.func_180495_p(next.func_177972_a(Direction.UP)).func_177229_b(LOTRFALayeredFallingBlock.LAYERS));
		// After two ticks the block at pos has moved down one position.
		host.tick(2);
		assertTrue(world.func_180495_p(pos).func_196958_f(), "fell from its place");
		assertEquals(8, world.func_180495_p(pos.func_177977_b()).func_177229_b(LOTRFALayeredFallingBlock.LAYERS));

		List<Item> tools = listed(LOTRFACreativeTabs.TOOLS);
		// Each ash item must appear exactly once in the tools tab.
		assertEquals(1, tools.stream().filter(layer::equals).count());
		assertEquals(1, tools.stream().filter(full::equals).count());
	}

	@Test
	void ashParticlesSpawnFromTheTop()
	{
		ClientWorld world = StandInHost.boot().clientWorld();
		// With four layers and pos at y 64, every particle is expected at y 64.5.
		BlockState state = LOTRFABlocks.ANFAUGLITH_ASH.get().func_176223_P().func_206870_a(LOTRFALayeredFallingBlock.LAYERS, 4);
		int before = world.particles.size();
		List<Particle> made = Minecraft.func_71410_x().field_71452_i.particles;
		int madeBefore = made.size();
		// Seeded with 3 so the particle positions repeat between runs; 12 particles are requested.
		LOTRFABlockAnfauglithAsh.spawnAshParticles(state, world, new BlockPos(2, 64, 2), new Random(3), 12, 0.5F);
		assertEquals(before + 12, world.particles.size());
		// The sublist starting at before covers only the particles this call added.
		for(ClientWorld.SpawnedParticle particle : world.particles.subList(before, before + 12))
		{
			assertEquals(LOTRFAParticles.ANFAUGLITH_ASH.get(), particle.data);
			assertEquals(64.5D, particle.y);
			// x must stay in [2, 3), inside pos's column, with |dx| at most 0.25 and dy at most
			// 0.5.
			assertTrue(particle.x >= 2 && particle.x < 3 && Math.abs(particle.dx) <= 0.25D && particle.dy <= 0.5D);
		}
		assertEquals(madeBefore + 12, made.size());
		// The newest particle in the manager must be the mod's own particle class.
		assertInstanceOf(LOTRFAParticle.class, made.get(made.size() - 1));
	}
}
