/*
 * Exercises the mod's creatures in one booted world that all tests share: pheasants, a ram, ravens
 * and dragons are spawned through their registry entries, and each test uses its own x
 * coordinates. Server-side behaviour is advanced with HOST.tick. The clientAnimation helper looks
 * up the client copy by UUID and reads which animation a controller chose, which ties server
 * actions to what the client plays. The static fields are initialised once, so world blocks and
 * the player's held item carry over from one test to the next.
 */
package eoa.lotrfa.common.entities;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.LOTRFAClientProxy;
import eoa.lotrfa.common.entities.ambient.LOTRFAPheasantEntity;
import eoa.lotrfa.common.entities.ambient.LOTRFARavenEntity;
import eoa.lotrfa.common.entities.boss.dragon.LOTRFADragonEntity;
import eoa.lotrfa.common.init.LOTRFAEntities;
import eoa.lotrfa.common.init.LOTRFAItems;

import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.builder.Animation;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.core.manager.AnimationData;

class LOTRFAAmbientAndDragonTest
{
	private static final StandInHost HOST = StandInHost.boot();
	/**
	 * The cast holds only if the player's world is a server world; spawn and the block checks all
	 * use this one world.
	 */
	private static final ServerWorld WORLD = (ServerWorld) HOST.player().field_70170_p;
	private static final PlayerEntity PLAYER = HOST.player();

	private static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, BlockPos pos)
	{
		return type.get().spawn(WORLD, pos, SpawnReason.NATURAL);
	}

	/** The animation a controller of the entity's client copy plays once its controllers are processed. */
	private static String clientAnimation(Entity entity, String controller)
	{
		// The client copy is found by the server entity's UUID, the same key the synchroniser's
		// tracked map uses below.
		IAnimatable copy = (IAnimatable) HOST.clientWorld().getEntityByUUID(entity.func_110124_au());
		// Controllers are processed once so each one picks its current animation before it is
		// read.
		AnimationData data = copy.getFactory().getOrCreateAnimationData(0);
		data.processControllers(new AnimationEvent<>(copy, false));
		Animation animation = data.getAnimationControllers().get(controller).getCurrentAnimation();
		// A controller with nothing playing yields null, which is what the attack controller shows
		// before any hit.
		return animation == null ? null : animation.animationName;
	}

	@Test
	void pheasantEatsTallGrassAndTheClientPlaysEating()
	{
		BlockPos pos = new BlockPos(20, 80, 20);
		WORLD.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		WORLD.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		LOTRFAPheasantEntity pheasant = spawn(LOTRFAEntities.PHEASANT, pos);
		pheasant.func_70873_a(-24000);
		// Capped at 5000 ticks so a pheasant that never changes the block fails the assertion
		// instead of hanging; the loop stops as soon as the block at pos changes.
		for (int i = 0; i < 5000 && WORLD.func_180495_p(pos).func_177230_c() == Blocks.field_150349_c; i++)
		{
			HOST.tick(1);
		}
		assertTrue(WORLD.func_180495_p(pos).func_196958_f(), "the tall grass is eaten");
		assertEquals(Blocks.field_196658_i, WORLD.func_180495_p(pos.func_177977_b()).func_177230_c());
		assertEquals("pheasant.eating", clientAnimation(pheasant, "eating_controller"));
		// Second phase: tick until the block below pos is no longer the one placed there, again
		// capped at 5000 ticks.
		for (int i = 0; i < 5000 && WORLD.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i; i++)
		{
			HOST.tick(1);
		}
		assertEquals(Blocks.field_150346_d, WORLD.func_180495_p(pos.func_177977_b()).func_177230_c(), "the grass block is pecked to dirt");
	}

	@Test
	void landedHitsPlayTheAttackOnTheClient()
	{
		LOTRFAPheasantEntity pheasant = spawn(LOTRFAEntities.PHEASANT, new BlockPos(24, 80, 20));
		assertNull(clientAnimation(pheasant, "attack_controller"));
		Entity ram = spawn(LOTRFAEntities.RAM, new BlockPos(25, 80, 20));
		// The hit must report success before the attack animation is expected on the client copy.
		assertTrue(pheasant.func_70652_k(ram));
		assertEquals("pheasant.attack", clientAnimation(pheasant, "attack_controller"));
		LOTRFADragonEntity dragon = spawn(LOTRFAEntities.DRAGON, new BlockPos(30, 80, 20));
		assertTrue(dragon.func_70652_k(ram));
		assertEquals("animation.dragon.chomp", clientAnimation(dragon, "attack_controller"));

		// The integrated server's own join and leave events leave the client's tracking alone.
		Map<UUID, IAnimationSyncable> tracked = ((LOTRFAClientProxy) LOTRFA.PROXY).getAnimationSynchronizer().getSynchronizedEntities();
		// Created but never added to the world, so it has no client copy; a join event posted for
		// it must not add it to the tracked map.
		Entity serverOnly = LOTRFAEntities.PHEASANT.get().func_200721_a(WORLD);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(serverOnly, WORLD));
		assertFalse(tracked.containsKey(serverOnly.func_110124_au()));
		// After a leave event on the server world, the pheasant must still map to the very
		// instance the client world returns.
		MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(pheasant, WORLD));
		assertSame(HOST.clientWorld().getEntityByUUID(pheasant.func_110124_au()), tracked.get(pheasant.func_110124_au()));
	}

	@Test
	void ravenIsTamedWithEarthBreadAndSitsOnItsOwnersWord()
	{
		LOTRFARavenEntity raven = spawn(LOTRFAEntities.RAVEN, new BlockPos(40, 80, 20));
		// Refills the hand and interacts again until func_70909_n reports true, giving up after
		// 200 tries.
		for (int i = 0; i < 200 && !raven.func_70909_n(); i++)
		{
			PLAYER.func_184611_a(Hand.MAIN_HAND, new ItemStack(LOTRFAItems.EARTH_BREAD.get()));
			raven.func_184230_a(PLAYER, Hand.MAIN_HAND);
		}
		assertTrue(raven.func_70909_n());
		assertTrue(raven.func_152114_e(PLAYER));
		// With an empty hand the owner's interaction makes the raven sit, and the later
		// interaction with the same empty hand makes it stand.
		PLAYER.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		raven.field_70122_E = true;
		raven.func_184230_a(PLAYER, Hand.MAIN_HAND);
		HOST.tick(1);
		assertTrue(raven.func_233685_eM_());
		// Wandering starts one tick in 120, and must not take a sitting bird away.
		HOST.tick(1200);
		assertTrue(raven.func_233685_eM_());
		assertTrue(raven.func_70661_as().func_75500_f());
		raven.func_184230_a(PLAYER, Hand.MAIN_HAND);
		HOST.tick(1);
		assertFalse(raven.func_233685_eM_());
	}

	@Test
	void cookieKillsRaven()
	{
		LOTRFARavenEntity raven = spawn(LOTRFAEntities.RAVEN, new BlockPos(42, 80, 20));
		// Two are held and one remains afterwards, so the interaction takes exactly one.
		PLAYER.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151106_aX, 2));
		raven.func_184230_a(PLAYER, Hand.MAIN_HAND);
		assertFalse(raven.func_70089_S());
		assertEquals(1, PLAYER.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void dragonPartsPassReducedDamageAndTheHeadFull()
	{
		LOTRFADragonEntity dragon = spawn(LOTRFAEntities.DRAGON, new BlockPos(50, 80, 20));
		// Of the 21 parts, indexes 0, 3, 4, 5 and 8 are the ones checked for order in the position
		// test.
		assertEquals(21, dragon.getParts().length);
		assertEquals(200.0F, dragon.func_110143_aJ());
		// A 20-point hit on part 3 takes only 6, from 200 to 194, while the same hit on
		// dragonPartHead takes the full 20, from 194 to 174.
		assertTrue(dragon.getParts()[3].func_70097_a(DamageSource.func_76365_a(PLAYER), 20.0F));
		assertEquals(194.0F, dragon.func_110143_aJ());
		assertTrue(dragon.dragonPartHead.func_70097_a(DamageSource.func_76365_a(PLAYER), 20.0F));
		assertEquals(174.0F, dragon.func_110143_aJ());
		// This source, made through func_180138_v, reports false when applied to the dragon
		// itself, yet health still falls by 6, from 174 to 168.
		assertFalse(dragon.func_70097_a(new EntityDamageSource("thorns", PLAYER).func_180138_v(), 20.0F));
		assertEquals(168.0F, dragon.func_110143_aJ());
	}

	@Test
	void dragonPartsSpreadAlongTheBodyAndFollowTheDragon()
	{
		LOTRFADragonEntity dragon = spawn(LOTRFAEntities.DRAGON, new BlockPos(70, 80, 20));
		PartEntity<?>[] parts = dragon.getParts();
		// The two x positions are 100 blocks apart, so parts that stayed near the spawn point
		// would fail the distance check.
		for (double x : new double[] {70.5D, 170.5D})
		{
			dragon.func_70107_b(x, 80.0D, 20.5D);
			HOST.tick(1);
			for (PartEntity<?> part : parts)
			{
				// Every part must lie within 16 blocks of the dragon on both x and z.
				assertTrue(Math.abs(part.func_226277_ct_() - x) < 16.0D && Math.abs(part.func_226281_cx_() - 20.5D) < 16.0D, "a part near the dragon");
			}
			// Facing south (yaw 0), the head leads, then body1, body2 and body3, and the tail trails.
			double[] southward = {parts[0].func_226281_cx_(), parts[3].func_226281_cx_(), parts[4].func_226281_cx_(), parts[5].func_226281_cx_(), parts[8].func_226281_cx_()};
			// Z values must strictly decrease from head to tail.
			for (int i = 1; i < southward.length; i++)
			{
				assertTrue(southward[i - 1] > southward[i], "part order along the body");
			}
		}
	}
}
