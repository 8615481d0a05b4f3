/*
 * Checks that registering the client and common config specs writes TOML files with defaults into
 * a run folder's config directory, and that registering again reads back values edited on disk.
 * The start helper points the "forge.gameDir" property at a folder only while registration runs,
 * with the mod's container active, and resets both afterwards. The restore method re-registers
 * against the folder captured at class load after every test. Each test must call start before
 * read or edit, because the files exist only after the first registration.
 */
package eoa.lotrfa.common.config;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.LOTRFA;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LOTRFAConfigTest
{
	/**
	 * Captured once at class load, and an empty string when the property is unset; both restore
	 * and the finally block in start put this value back.
	 */
	private static final String RUN = System.getProperty("forge.gameDir", "");

	/**
	 * JUnit gives each test a fresh directory, so files written by one test are not seen by
	 * another.
	 */
	@TempDir
	Path run;

	@BeforeAll
	static void boot()
	{
		StandInHost.boot();
	}

	@AfterEach
	void restore()
	{
		start(RUN);
	}

	/** Registers the configs as the mod's proxy does on start, in the given run folder. */
	private static void start(String folder)
	{
		// Set before registering so the specs resolve their files under this folder.
		System.setProperty("forge.gameDir", folder);
		ModLoadingContext.get().setActiveContainer(ModList.get().getModContainerById(LOTRFA.MODID).get());
		try
		{
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, LOTRFAConfig.CLIENT_SPEC);
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LOTRFAConfig.COMMON_SPEC);
		}
		finally
		{
			// Runs even if registration throws, so neither the active container nor the property
			// keeps the test's values.
			ModLoadingContext.get().setActiveContainer(null);
			System.setProperty("forge.gameDir", RUN);
		}
	}

	private String read(String file) throws IOException
	{
		// Reads from the config subfolder that registration creates, decoding the bytes as UTF-8.
		return new String(Files.readAllBytes(run.resolve("config").resolve(file)), StandardCharsets.UTF_8);
	}

	private void edit(String file, String from, String to) throws IOException
	{
		// Replaces every occurrence of from; if from is absent the file is rewritten unchanged,
		// and a later assertion fails instead of this helper.
		Files.write(run.resolve("config").resolve(file), read(file).replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void startWritesDefaultsAndReadsEditedSettings() throws IOException
	{
		start(run.toString());
		String client = read("lotrfa-client.toml");
		assertTrue(client.startsWith("[client]\n"), client);
		// The exact text, tabs and comment lines included, pins the layout; the "0 ~ 10000" range
		// written here bounds the value edited in the next test.
		assertTrue(client.contains("\travineParticleEffects = true\n\t#The most ravine smoke particles spawned in one pass\n\t#Range: 0 ~ 10000\n\tmaxRavineParticleBlocks = 100\n"), client);
		assertTrue(client.contains("\tenableVersionNotification = true\n"), client);
		assertTrue(read("lotrfa-common.toml").startsWith("[common]\n\t#Earthquakes happen in the First Age dimension\n\tearthquakes = true\n"));

		edit("lotrfa-common.toml", "earthquakes = true", "earthquakes = false");
		edit("lotrfa-client.toml", "ravineParticleEffects = true", "ravineParticleEffects = false");
		edit("lotrfa-client.toml", "maxRavineParticleBlocks = 100", "maxRavineParticleBlocks = 7");
		// The second registration re-reads the edited files, while the untouched
		// enableVersionNotification keeps its default of true.
		start(run.toString());
		assertFalse(LOTRFAConfig.COMMON.earthquakes.get());
		assertFalse(LOTRFAConfig.CLIENT.ravineParticleEffects.get());
		assertEquals(7, LOTRFAConfig.CLIENT.maxRavineParticleBlocks.get());
		assertTrue(LOTRFAConfig.CLIENT.enableVersionNotification.get());
		assertTrue(read("lotrfa-common.toml").contains("earthquakes = false"));
	}

	@Test
	void outOfRangeFallsBackToDefault() throws IOException
	{
		start(run.toString());
		// 10001 is one above the 10000 upper bound; the assertions expect the value to revert to
		// the default 100 and the file to be rewritten with it.
		edit("lotrfa-client.toml", "maxRavineParticleBlocks = 100", "maxRavineParticleBlocks = 10001");
		start(run.toString());
		assertEquals(100, LOTRFAConfig.CLIENT.maxRavineParticleBlocks.get());
		assertTrue(read("lotrfa-client.toml").contains("maxRavineParticleBlocks = 100\n"));
	}
}
