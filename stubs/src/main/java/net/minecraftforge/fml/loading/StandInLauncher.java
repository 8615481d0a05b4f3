// Stand-in host: the start command; boots the host, ticks it and prints what the mod registered and what lives.
package net.minecraftforge.fml.loading;

import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.data.DataGenerator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInLauncher
{
	public static void main(String[] args) throws Exception
	{
		// Only the exact form --data <folder> runs data generation; Forge's data run instead takes
		// named options such as --output and --mod.
		if(args.length == 2 && args[0].equals("--data"))
		{
			StandInModLoader.load(Dist.CLIENT);
			DataGenerator generator = new DataGenerator(Paths.get(args[1]));
			for(ModContainer mod : ModList.get().getMods())
			{
				mod.getEventBus().post(new GatherDataEvent(mod, generator));
			}
			generator.func_200392_c();
			System.out.println("Data written to " + Paths.get(args[1]).toAbsolutePath());
			return;
		}
		StandInHost host = StandInHost.boot();
		host.tick(300);
		for(ModContainer mod : ModList.get().getMods())
		{
			String modId = mod.getModId();
			System.out.println("Registered by " + modId + ":");
			for(ForgeRegistry<?> registry : ForgeRegistries.all())
			{
				StringBuilder names = new StringBuilder();
				int count = 0;
				for(ResourceLocation key : new TreeSet<>(registry.getKeys()))
				{
					if(key.func_110624_b().equals(modId))
					{
						names.append(count++ == 0 ? "" : ", ").append(key.func_110623_a());
					}
				}
				System.out.println("  " + registry.getRegistryName() + " (" + count + "): " + names);
			}
		}
		System.out.println("Alive after 300 ticks:");
		for(ServerWorld world : host.server().func_212370_w())
		{
			Map<String, Integer> alive = new TreeMap<>();
			for(Entity entity : world.getEntities())
			{
				ResourceLocation type = ForgeRegistries.ENTITIES.getKey(entity.func_200600_R());
				alive.merge(type != null ? type.toString() : entity.getClass().getSimpleName(), 1, Integer::sum);
			}
			System.out.println("  " + world.func_234923_W_().func_240901_a_() + " (game time " + world.func_82737_E() + "): " + alive);
		}
	}
}
