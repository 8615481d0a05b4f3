/*
 * Exercises the earthquake map settings from parsing through to live effects, on a host booted
 * once for the whole class. map() wraps quake JSON built by quake() into an earthquakes array and
 * parses it with LOTRFAMapSettings.read, so the reader tests take the same path as a map file. The
 * live test changes the loaded map, a config flag and blocks around the origin, and puts all three
 * back in its finally block, so tests that read the shipped map pass in any order. Sound counts
 * cover every sound played so far, so checks compare against a count taken first.
 */
package eoa.lotrfa.common.world.map;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.LOTRFAClientEarthquakeManager;
import eoa.lotrfa.client.LOTRFAClientProxy;
import eoa.lotrfa.client.audio.EarthquakeSound;
import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFADimensions;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.init.LOTRFASoundEvents;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketMapSettings;

import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LOTRFAEarthquakeTest
{
	private static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Set in boot() before any test runs; every test that touches worlds, ticks or the player goes
	 * through it.
	 */
	private static StandInHost host;

	@BeforeAll
	static void boot()
	{
		host = StandInHost.boot();
	}

	private static LOTRFAMapSettings map(String... earthquakes)
	{
		// Entries are joined as raw JSON text, so calling this with no arguments gives an empty
		// earthquakes array.
		return LOTRFAMapSettings.read(new JsonParser().parse("{\"earthquakes\": [" + String.join(",", earthquakes) + "]}").getAsJsonObject());
	}

	private static String quake(int radius, double chance, int duration, double strength, String sounds)
	{
		// Locale.ROOT keeps the number formatting independent of the machine's default locale, and
		// %s prints each double through its toString, so 0.5 appears as 0.5. The sounds argument
		// is pasted raw inside the brackets, so callers quote each id themselves, and an empty
		// string gives [].
		return String.format(Locale.ROOT, "{\"centerX\": 0, \"centerZ\": 0, \"radius\": %d, \"chancePerSecond\": %s, \"durationTicks\": %d, \"strength\": %s, \"sounds\": [%s]}", radius, chance, duration, strength, sounds);
	}

	private static long earthquakeSounds()
	{
		// The count covers the whole played list, not only new entries, so callers compare it
		// against a count taken before the quake.
		return MC.func_147118_V().played.stream().filter(s -> s instanceof EarthquakeSound).count();
	}

	@Test
	void shippedMapLoadsOnServerAndReachesClient()
	{
		Map<Integer, LOTRFAEarthquakeSettings.EarthquakeData> server = LOTRFAMapSettingsManager.serverInstance().getCurrentLoadedMap().getEarthquakeSettings().getConfiguredEarthquakes();
		Map<Integer, LOTRFAEarthquakeSettings.EarthquakeData> client = LOTRFAMapSettingsManager.clientInstance().getCurrentLoadedMap().getEarthquakeSettings().getConfiguredEarthquakes();
		// At least two quakes are needed so that id 1, which is read below, exists on both sides.
		assertTrue(server.size() >= 2);
		assertEquals(server.keySet(), client.keySet());
		// Comparing one field of one entry checks that values crossed to the client, not just the
		// ids.
		assertEquals(server.get(1).getCenterZ(), client.get(1).getCenterZ());
	}

	@Test
	void readerSkipsClampsAndFallsBack()
	{
		// Of these seven entries, only the first and the last should survive. Radius 0, chance 0,
		// chance 1.5, duration 0 and strength 0 are each expected to be dropped, while strength 2
		// is clamped rather than dropped.
		Map<Integer, LOTRFAEarthquakeSettings.EarthquakeData> quakes = map(quake(10, 0.5, 20, 2, ""), quake(0, 0.5, 20, 1, ""), quake(10, 0, 20, 1, ""), quake(10, 1.5, 20, 1, ""),
				quake(10, 0.5, 0, 1, ""), quake(10, 0.5, 20, 0, ""), quake(30, 1, 40, 0.5, "\"lotrfa:earthquake_2\"")).getEarthquakeSettings().getConfiguredEarthquakes();
		// The kept entries are expected to be numbered 0 and 1 in order, not to keep their list
		// positions 0 and 6.
		assertEquals(2, quakes.size());
		// Strength 2 comes back as 1.0F, and the empty sounds list falls back to the registry name
		// of EARTHQUAKE_1.
		assertEquals(1.0F, quakes.get(0).getStrength());
		assertArrayEquals(new ResourceLocation[] {LOTRFASoundEvents.EARTHQUAKE_1.getRegistryName()}, quakes.get(0).getSounds());
		// Radius 30 gives a squared radius of 30 * 30 = 900.
		assertEquals(900, quakes.get(1).getRadiusSq());
		assertEquals(new ResourceLocation("lotrfa", "earthquake_2"), quakes.get(1).getSounds()[0]);
	}

	@Test
	void settingsSurviveThePacketBuffer()
	{
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		// The values 0.25 and 0.75 are exact in float, so the exact float comparisons below hold
		// after the round trip. The second entry, which has an empty sound list, must still be
		// read back after the first.
		map(quake(12, 0.25, 33, 0.75, "\"lotrfa:a\", \"lotrfa:b\""), quake(7, 1, 5, 1, "")).write(buf);
		// This reads from the same buffer that write filled, so write and read must handle the
		// fields in the same order.
		Map<Integer, LOTRFAEarthquakeSettings.EarthquakeData> read = LOTRFAMapSettings.read(buf).getEarthquakeSettings().getConfiguredEarthquakes();
		LOTRFAEarthquakeSettings.EarthquakeData first = read.get(0);
		assertEquals(2, read.size());
		assertEquals(12, first.getRadius());
		assertEquals(0.25F, first.getChancePerSecond());
		assertEquals(33, first.getDurationTicks());
		assertEquals(0.75F, first.getStrength());
		assertArrayEquals(new ResourceLocation[] {new ResourceLocation("lotrfa:a"), new ResourceLocation("lotrfa:b")}, first.getSounds());
		assertEquals(7, read.get(1).getRadius());
	}

	@Test
	void earthquakeStartsShakesAndEnds()
	{
		// Saved so that the finally block can put it back for the other tests.
		LOTRFAMapSettings shipped = LOTRFAMapSettingsManager.serverInstance().getCurrentLoadedMap();
		ServerWorld world = host.serverWorld(LOTRFADimensions.FIRST_AGE_WORLD_KEY);
		ClientWorld clientWorld = host.clientWorld();
		ClientPlayerEntity player = MC.field_71439_g;
		LOTRFAClientEarthquakeManager effects = ((LOTRFAClientProxy) LOTRFA.PROXY).getClientEarthquakeManager();
		Map<Integer, Long> running = LOTRFA.PROXY.getEarthquakeManager().getCurrentEarthquakes();
		// Lays a 41 by 41 layer of ash at y 63 around the origin, well inside the radius-40 quake
		// used below; the particle check further down looks for block particles.
		for(int x = -20; x <= 20; x++)
			for(int z = -20; z <= 20; z++)
				world.func_175656_a(new BlockPos(x, 63, z), LOTRFABlocks.ANFAUGLITH_ASH.get().func_176223_P());
		// These coordinates put the player just above the middle of the ash layer, at the quake
		// centre.
		player.func_70107_b(0.5D, 64, 0.5D);
		try
		{
			// A chance of 1 per second means the quake should start at the server's next roll.
			// Radius 40 covers the player, and 30 ticks keeps the wait for the quake's end short.
			useMap(map(quake(40, 1, 30, 1, "\"lotrfa:earthquake_1\"")));
			long sounds = earthquakeSounds();
			int particles = clientWorld.particles.size();
			// Twenty ticks span one second, the interval chancePerSecond refers to, so at chance 1
			// the quake must start within this loop.
			for(int i = 0; i < 20 && !running.containsKey(0); i++)
				host.tick(1);
			// The client effects must already report quake 0 by the tick on which the server lists
			// it.
			assertEquals(0, effects.getCurrentEarthquakeId());

			// Five more ticks give the client time to start its sound and spawn particles; exactly
			// one new EarthquakeSound is expected, not one per tick.
			host.tick(5);
			assertEquals(sounds + 1, earthquakeSounds());
			// This camera setup event, posted by hand, acts as a rendered frame. The quake's
			// listener must turn the camera, so yaw and pitch cannot both stay at 0.
			EntityViewRenderEvent.CameraSetup camera = new EntityViewRenderEvent.CameraSetup(new ActiveRenderInfo(), 0, 0);
			MinecraftForge.EVENT_BUS.post(camera);
			assertNotEquals(0.0F, Math.abs(camera.getYaw()) + Math.abs(camera.getPitch()));
			// Only particles added since the baseline count are searched. One check looks for the
			// ash particle type, the next for block particles.
			assertTrue(clientWorld.particles.subList(particles, clientWorld.particles.size()).stream().anyMatch(p -> p.data == LOTRFAParticles.ANFAUGLITH_ASH.get()));
			assertTrue(clientWorld.particles.subList(particles, clientWorld.particles.size()).stream().anyMatch(p -> p.data instanceof BlockParticleData));

			// reduce keeps the last EarthquakeSound in the list, which is the one this quake
			// started.
			ISound sound = MC.func_147118_V().played.stream().filter(s -> s instanceof EarthquakeSound).reduce((a, b) -> b).get();
			// Attenuation NONE means the sound's volume does not fall off with distance from its
			// source.
			assertEquals(ISound.AttenuationType.NONE, sound.func_147656_j());
			assertTrue(sound.func_217861_m());
			// running maps a quake id to the tick on which it ends; the loop waits until the
			// client world's func_82737_E reaches that tick.
			long end = running.get(0);
			while(clientWorld.func_82737_E() < end)
				host.tick(1);
			// Two extra ticks let the server drop the quake and the client learn of it before the
			// checks run.
			host.tick(2);
			assertFalse(running.containsKey(0));
			assertEquals(-1, effects.getCurrentEarthquakeId());
			assertTrue(((EarthquakeSound) sound).func_147667_k());

			// x 500.5 lies far outside radius 40 around (0, 0), so the client must show nothing
			// while the server still runs a quake there.
			player.func_70107_b(500.5D, 64, 0.5D);
			// With a chance of 1, a new quake 0 is expected to start within the next second.
			for(int i = 0; i < 20 && !running.containsKey(0); i++)
				host.tick(1);
			// This baseline is taken after the quake has started, so only particles from the next
			// three ticks count.
			particles = clientWorld.particles.size();
			host.tick(3);
			assertTrue(running.containsKey(0));
			assertEquals(-1, effects.getCurrentEarthquakeId());
			// The count is still only one above the first baseline: the distant quake adds no
			// sound.
			assertEquals(sounds + 1, earthquakeSounds());
			assertEquals(particles, clientWorld.particles.size());

			// With quakes disabled in the config, a single tick must clear every running quake.
			LOTRFAConfig.COMMON.earthquakes.set(false);
			host.tick(1);
			assertTrue(running.isEmpty());
			// A fresh manager has no running quakes, so ticking it once checks that nothing new
			// starts while quakes are disabled.
			LOTRFAEarthquakeManager server = new LOTRFAEarthquakeManager();
			// Waiting for a world time divisible by 20 makes the manual tick land on such a time,
			// so an empty result cannot be put down to the tick's timing.
			while(world.func_82737_E() % 20 != 0)
				host.tick(1);
			server.onWorldTick(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			assertTrue(server.getCurrentEarthquakes().isEmpty());
		}
		finally
		{
			// Puts back everything the test changed, even after a failed assertion, so the
			// shipped-map test and later tests see the state left by boot.
			LOTRFAConfig.COMMON.earthquakes.set(true);
			player.func_70107_b(0.5D, 64, 0.5D);
			useMap(shipped);
			for(int x = -20; x <= 20; x++)
				for(int z = -20; z <= 20; z++)
					world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void everyRegisteredSoundHasItsDefinition() throws Exception
	{
		JsonObject sounds;
		// Reads sounds.json from the classpath, the file whose entries list the sound files for
		// each sound event.
		try(Reader reader = new InputStreamReader(LOTRFA.class.getResourceAsStream("/assets/lotrfa/sounds.json"), StandardCharsets.UTF_8))
		{
			sounds = new JsonParser().parse(reader).getAsJsonObject();
		}
		// Every sound event in this mod's namespace needs an entry with a non-empty sounds array.
		// A missing entry makes getAsJsonObject return null, so the test fails with a
		// NullPointerException instead of the named message.
		for(ResourceLocation name : ForgeRegistries.SOUND_EVENTS.getKeys())
			if(name.func_110624_b().equals(LOTRFA.MODID))
				assertTrue(sounds.getAsJsonObject(name.func_110623_a()).getAsJsonArray("sounds").size() > 0, name.toString());
	}

	private static void useMap(LOTRFAMapSettings map)
	{
		// Sets the server's map and sends the same settings to the host player, so the server's
		// rolls and the client's effects work from one quake list.
		LOTRFAMapSettingsManager.serverInstance().setCurrentLoadedMap(map);
		LOTRFAPacketHandler.sendToPlayer(new LOTRFASPacketMapSettings(map), host.player());
	}
}
