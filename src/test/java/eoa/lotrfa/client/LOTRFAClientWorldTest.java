/*
 * Checks client-side world behaviour on a shared StandInHost: which client worlds get the First
 * Age dimension type, how Angband replaces the fog colour, and when ravine smoke appears. The
 * host, the Minecraft instance and the Angband biome are static and shared by every test, so each
 * test puts back the biomes, blocks and settings it changes. The ravine test steers the scan by
 * exact tick counts.
 */
package eoa.lotrfa.client;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.dim.LOTRFAFirstAgeDimensionType;
import eoa.lotrfa.common.init.LOTRFABiomes;
import eoa.lotrfa.common.init.LOTRFADimensions;
import eoa.lotrfa.common.init.LOTRFAParticles;

import lotr.common.dim.LOTRDimensions;

import net.minecraft.block.Blocks;
import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.settings.ParticleStatus;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LOTRFAClientWorldTest
{
	private static final StandInHost HOST = StandInHost.boot();
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final Biome ANGBAND = ForgeRegistries.BIOMES.getValue(LOTRFABiomes.ANGBAND.getRegistryName());

	@Test
	void clientWorldsOfTheModsDimensionsGetTheFirstAgeType()
	{
		assertTrue(HOST.clientWorld(LOTRFADimensions.FIRST_AGE_WORLD_KEY).func_230315_m_() instanceof LOTRFAFirstAgeDimensionType);
		assertFalse(HOST.clientWorld(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY).func_230315_m_() instanceof LOTRFAFirstAgeDimensionType);
		ResourceLocation other = new ResourceLocation("lotrfa", "other");
		// The world starts with a plain DimensionType for the lotrfa:other key, so only the
		// WorldEvent.Load posted next can give it the First Age type and id checked below.
		ClientWorld world = new ClientWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, other), new DimensionType(other));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertEquals(LOTRFADimensions.FIRST_AGE_DIMENSION_ID, world.func_230315_m_().func_242725_p());
		assertTrue(world.func_230315_m_() instanceof LOTRFAFirstAgeDimensionType);
	}

	@Test
	void fogTakesTheColourOfAnAngbandBiomeOnly()
	{
		ActiveRenderInfo info = new ActiveRenderInfo();
		// The camera is placed at the client player, and the biome is set at the camera's block,
		// where the fog colour is expected to be taken from.
		info.func_216772_a(HOST.clientWorld(), MC.field_71439_g, false, false, 0F);
		BlockPos pos = info.func_216780_d();
		ClientWorld world = HOST.clientWorld();
		Biome before = world.func_226691_t_(pos);
		EntityViewRenderEvent.FogColors event = new EntityViewRenderEvent.FogColors(info, 0.1F, 0.2F, 0.3F);
		world.setBiome(pos.func_177958_n(), pos.func_177952_p(), ForgeRegistries.BIOMES.getValue(LOTRFABiomes.AELIN_UIAL.getRegistryName()));
		MinecraftForge.EVENT_BUS.post(event);
		// Green is still 0.2, so a non-Angband biome leaves the colours alone.
		assertEquals(0.2F, event.getGreen());
		world.setBiome(pos.func_177958_n(), pos.func_177952_p(), ANGBAND);
		MinecraftForge.EVENT_BUS.post(event);
		// The old biome goes back before the asserts, so a failure still restores the camera's
		// column.
		world.setBiome(pos.func_177958_n(), pos.func_177952_p(), before);
		// Angband sets all three channels to 0x3A / 255, about 0.227; the tolerance absorbs float
		// rounding.
		assertEquals(0x3A / 255F, event.getRed(), 1E-6);
		assertEquals(0x3A / 255F, event.getGreen(), 1E-6);
		assertEquals(0x3A / 255F, event.getBlue(), 1E-6);
	}

	/** Lava with cave air above it up to sea level over the 16 by 16 columns from the corner. */
	private static void ravine(ClientWorld world, BlockPos corner, boolean caveAir)
	{
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				// The lava layer is written on every call. Only the cells above it depend on
				// caveAir, and false fills them with field_150350_a, which removes the ravine's
				// cave air.
				world.func_175656_a(corner.func_177982_a(x, 10, z), Blocks.field_150353_l.func_176223_P());
				for(int y = 11; y < world.func_181545_F(); y++)
				{
					world.func_175656_a(corner.func_177982_a(x, y, z), (caveAir ? Blocks.field_201941_jj : Blocks.field_150350_a).func_176223_P());
				}
			}
		}
	}

	/** The smoke particles of one emission pass, after enough ticks to scan every offset of the radius. */
	private static long smokeAfterScan(ClientWorld world, int scanTicks, Runnable beforeEmission)
	{
		HOST.tick(scanTicks);
		beforeEmission.run();
		// Particles from the scan ticks are cleared, so only the 20 ticks after the change are
		// counted, matched by the identity of the particle data.
		world.particles.clear();
		HOST.tick(20);
		return world.particles.stream().filter(p -> p.data == LOTRFAParticles.ANGBAND_RAVINE_SMOKE.get()).count();
	}

	@Test
	void ravineSmokeRisesFromCaveAirAboveSkyLitLavaWithinTheSettings()
	{
		ClientWorld world = HOST.clientWorld();
		GameSettings settings = MC.field_71474_y;
		BlockPos center = MC.field_71439_g.func_233580_cy_();
		Biome before = world.func_226691_t_(center);
		world.setBiome(center.func_177958_n(), center.func_177952_p(), ANGBAND);
		int renderDistance = settings.field_151451_c;
		// The ravine lies at chunk offset (2, 2) from the player.
		BlockPos corner = new BlockPos(center.func_177958_n() + 32, 0, center.func_177952_p() + 32);
		ravine(world, corner, true);
		try
		{
			// At radius 0 the scan settles on the player's own offset; from there one full scan at
			// radius 6 takes 169 ticks, and the 20 after it do not reach offset (2, 2) again.
			settings.field_151451_c = 0;
			HOST.tick(40);
			// Radius 6 spans a 13 by 13 square of chunk offsets, 169 in all, which matches the
			// tick count of one full scan.
			settings.field_151451_c = 6;
			// A position gone since its scan emits nothing.
			assertEquals(0, smokeAfterScan(world, 169, () -> ravine(world, corner, false)));

			// The scan now lies at offset (3, -6); it must go on after the radius shrinks to 2, and
			// the outer offset 2 emits.
			HOST.tick(13);
			settings.field_151451_c = 2;
			ravine(world, corner, true);
			// Radius 2 spans 5 by 5, so 25 offsets, and 30 ticks cover one full pass.
			long smoke = smokeAfterScan(world, 30, () -> {});
			// The count may reach maxRavineParticleBlocks plus one, and the message shows the
			// count on failure.
			assertTrue(smoke > 0 && smoke <= LOTRFAConfig.CLIENT.maxRavineParticleBlocks.get() + 1, "smoke " + smoke);
			// Each smoke particle must lie within the ravine's x range and its cave-air height and
			// must move up; z is not checked.
			assertTrue(world.particles.stream().filter(p -> p.data == LOTRFAParticles.ANGBAND_RAVINE_SMOKE.get())
					.allMatch(p -> p.x >= corner.func_177958_n() && p.x < corner.func_177958_n() + 16 && p.y >= 11 && p.y < world.func_181545_F() && p.dy > 0));

			settings.field_74362_aa = ParticleStatus.MINIMAL;
			// 26 ticks again cover the 25 offsets; MINIMAL particles must stop all smoke.
			assertEquals(0, smokeAfterScan(world, 26, () -> {}));
			settings.field_74362_aa = ParticleStatus.ALL;
			LOTRFAConfig.CLIENT.ravineParticleEffects.set(false);
			// With particles back at ALL, turning off ravineParticleEffects alone must also stop
			// the smoke.
			assertEquals(0, smokeAfterScan(world, 26, () -> {}));
		}
		finally
		{
			// Runs even after a failure, since the static host, world and settings carry into
			// later tests.
			LOTRFAConfig.CLIENT.ravineParticleEffects.set(true);
			settings.field_74362_aa = ParticleStatus.ALL;
			settings.field_151451_c = renderDistance;
			world.setBiome(center.func_177958_n(), center.func_177952_p(), before);
			ravine(world, corner, false);
		}
	}
}
