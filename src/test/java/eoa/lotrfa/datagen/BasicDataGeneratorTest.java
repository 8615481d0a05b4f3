/*
 * Runs the data generator into a temporary folder and checks the biome NPC spawn files it writes.
 * It expects one file for each biome in the lotrfa namespace, a fixed key order inside a file, and
 * sample values. The samples cover a full biome, a biome that only names a parent and overrides
 * its density, and one more density.
 */
package eoa.lotrfa.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BasicDataGeneratorTest
{
	private static JsonObject read(Path dir, String biome) throws Exception
	{
		// Parses dir/<biome>.json as UTF-8; if the file is missing, readAllBytes throws and the
		// test fails.
		return new JsonParser().parse(new String(Files.readAllBytes(dir.resolve(biome + ".json")), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void dataRunWritesOneSpawnListPerBiome(@TempDir Path out) throws Exception
	{
		// --data with a path makes the launcher write generated data under out, which JUnit
		// deletes after the test.
		StandInLauncher.main(new String[] {"--data", out.toString()});
		Path dir = out.resolve("data/lotrfa/npcs/biome_npc_spawns");

		// Using a TreeSet on both sides makes the comparison ignore listing order. The file set
		// must equal the biome set exactly, so an extra file and a missing file both fail.
		Set<String> biomes = ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("lotrfa")).map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
		try(Stream<Path> files = Files.list(dir))
		{
			// replace strips the .json suffix, turning each file name back into a biome path.
			assertEquals(biomes, files.map(f -> f.getFileName().toString().replace(".json", "")).collect(Collectors.toCollection(TreeSet::new)));
		}

		JsonObject angband = read(dir, "angband");
		// Gson's JsonObject keeps insertion order, so this checks the order in which keys are
		// written, not only that they exist.
		assertEquals(Arrays.asList("npc_density", "allow_darkness_spawns_in_daytime", "faction_spawn_lists"), new ArrayList<>(angband.keySet()));
		JsonObject faction = angband.getAsJsonArray("faction_spawn_lists").get(0).getAsJsonObject();
		assertEquals("lotrfa:angband", faction.get("faction").getAsString());
		assertEquals(75, faction.get("base_weight").getAsInt());
		// toString gives compact JSON, so this also pins the key order, list before weight, within
		// the second list entry.
		assertEquals("{\"list\":\"lotrfa:angband_wargs\",\"weight\":5}", faction.getAsJsonArray("lists").get(1).toString());

		JsonObject thangorodrim = read(dir, "thangorodrim");
		// Thangorodrim holds only a parent and its own density, with no spawn lists of its own.
		assertEquals(Arrays.asList("parent", "npc_density"), new ArrayList<>(thangorodrim.keySet()));
		assertEquals("lotrfa:angband", thangorodrim.get("parent").getAsString());
		// 0.6 and 0.7 are read back from JSON text as the same double literals, so an exact
		// comparison works.
		assertEquals(0.6D, thangorodrim.get("npc_density").getAsDouble());

		assertEquals(0.7D, read(dir, "khazad_dum").get("npc_density").getAsDouble());
	}
}
