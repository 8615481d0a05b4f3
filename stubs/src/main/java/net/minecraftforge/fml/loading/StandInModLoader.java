// Stand-in host: loads the mods as the game would, each on its own mod bus.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mods once per JVM: finds the @Mod classes in the class path roots holding a
 * META-INF/mods.toml, constructs each with its mod bus current, then posts the loading events on every
 * mod bus in order. A @Mod class whose id mods.toml does not list is a host's own (forge first, then the
 * host mods): it loads before the listed mods and stays out of the ModList.
 */
public class StandInModLoader
{
	private static final String MOD_ANNOTATION = "net/minecraftforge/fml/common/Mod";

	private static boolean loaded;
	private static RuntimeException failure;

	public static void load(Dist dist)
	{
		if(failure != null)
		{
			throw failure;
		}
		if(loaded)
		{
			return;
		}
		loaded = true;
		try
		{
			FMLEnvironment.dist = dist;
			List<Class<?>> annotated = scanAnnotatedClasses();
			List<ModContainer> mods = new ArrayList<>();
			for(Class<?> c : annotated)
			{
				Mod mod = c.getAnnotation(Mod.class);
				if(mod != null && !ModList.get().isLoaded(mod.value()))
				{
					mods.add(mod.value().equals("forge") ? 0 : mods.size(), ModList.hostContainer(mod.value()));
				}
			}
			mods.addAll(ModList.get().getMods());
			for(ModContainer mod : mods)
			{
				construct(mod, annotated);
			}
			for(ForgeRegistry<?> registry : ForgeRegistries.all())
			{
				postToMods(mods, new RegistryEvent.Register<>(registry));
			}
			postToMods(mods, new EntityAttributeCreationEvent());
			postToMods(mods, new FMLCommonSetupEvent());
			if(dist == Dist.CLIENT)
			{
				postToMods(mods, new FMLClientSetupEvent());
				postToMods(mods, new ParticleFactoryRegisterEvent());
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			}
		}
		catch(RuntimeException e)
		{
			failure = e;
			throw e;
		}
	}

	private static void construct(ModContainer mod, List<Class<?>> annotated)
	{
		ModLoadingContext.get().setActiveContainer(mod);
		try
		{
			Class<?> modClass = null;
			for(Class<?> c : annotated)
			{
				Mod annotation = c.getAnnotation(Mod.class);
				if(annotation != null && annotation.value().equals(mod.getModId()))
				{
					modClass = c;
				}
			}
			if(modClass == null)
			{
				throw new IllegalStateException("No @Mod class found for mod " + mod.getModId());
			}
			modClass.getConstructor().newInstance();
		}
		catch(InvocationTargetException e)
		{
			throw new RuntimeException("Mod " + mod.getModId() + " failed to construct", e.getCause());
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException("Mod " + mod.getModId() + " could not be constructed", e);
		}
		finally
		{
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	private static void postToMods(List<ModContainer> mods, Event event)
	{
		for(ModContainer mod : mods)
		{
			ModLoadingContext.get().setActiveContainer(mod);
			try
			{
				mod.getEventBus().post(event);
			}
			finally
			{
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
	}

	/**
	 * The classes naming the @Mod annotation, in the class path folders that hold a
	 * META-INF/mods.toml. Only class files whose bytes name the annotation are loaded, uninitialized.
	 */
	private static List<Class<?>> scanAnnotatedClasses()
	{
		ClassLoader loader = StandInModLoader.class.getClassLoader();
		Map<String, byte[]> classFiles = new HashMap<>();
		try
		{
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while(tomls.hasMoreElements())
			{
				Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
				List<Path> files;
				try(Stream<Path> walk = Files.walk(root))
				{
					files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for(Path file : files)
				{
					classFiles.put(root.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
				}
			}
			List<Class<?>> annotated = new ArrayList<>();
			for(Map.Entry<String, byte[]> file : classFiles.entrySet())
			{
				String name = file.getKey();
				if(new String(file.getValue(), StandardCharsets.ISO_8859_1).contains("L" + MOD_ANNOTATION))
				{
					annotated.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				}
			}
			return annotated;
		}
		catch(IOException | URISyntaxException | ClassNotFoundException e)
		{
			throw new RuntimeException("Could not scan the mod classes", e);
		}
	}
}
