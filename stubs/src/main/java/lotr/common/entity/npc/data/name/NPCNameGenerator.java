// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.data.name;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

/** Names drawn from a name bank: the file data/<namespace>/name_banks/<path>.txt on the classpath, one name a line. */
public class NPCNameGenerator
{
	private final List<String> names = new ArrayList<>();

	public NPCNameGenerator(ResourceLocation bank)
	{
		String path = "/data/" + bank.func_110624_b() + "/name_banks/" + bank.func_110623_a() + ".txt";
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(NPCNameGenerator.class.getResourceAsStream(path), StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (!line.trim().isEmpty())
				{
					names.add(line.trim());
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public String generateName(Random rand)
	{
		return names.get(rand.nextInt(names.size()));
	}
}
