/*
 * Creates the mod's sound events eagerly as static fields, queuing each with a deferred register
 * and indexing it by its resource location. Field initialisers run top to bottom, so SOUNDS and
 * BY_NAME are declared before the sounds; otherwise create would meet a null register and map.
 * register hooks the deferred register to the mod event bus during mod loading, and
 * getSoundByRegistryName reads the index.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The sounds are plain fields, used directly; the register names them when the registry event fires.
 */
public class LOTRFASoundEvents
{
	private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LOTRFA.MODID);
	/**
	 * Filled only by create, so it holds exactly the ten sounds declared below.
	 */
	private static final Map<ResourceLocation, SoundEvent> BY_NAME = new HashMap<>();

	public static final SoundEvent EARTHQUAKE_1 = create("earthquake_1");
	public static final SoundEvent PHEASANT_AMBIENT = create("pheasant_ambient");
	public static final SoundEvent RAM_AMBIENT = create("ram_ambient");
	public static final SoundEvent RAM_DEATH = create("ram_death");
	public static final SoundEvent RAM_HURT = create("ram_hurt");
	public static final SoundEvent RAVEN_HURT = create("raven_hurt");
	public static final SoundEvent RAVEN_SAY = create("raven_say");
	public static final SoundEvent SQUIRREL_AMBIENT = create("squirrel_ambient");
	public static final SoundEvent SQUIRREL_DEATH = create("squirrel_death");
	public static final SoundEvent SQUIRREL_HURT = create("squirrel_hurt");

	private static SoundEvent create(String name)
	{
		ResourceLocation location = new ResourceLocation(LOTRFA.MODID, name);
		SoundEvent sound = new SoundEvent(location);
		// The supplier returns the instance already built, so the registered sound, the public
		// field and the map entry are one object.
		SOUNDS.register(name, () -> sound);
		BY_NAME.put(location, sound);
		return sound;
	}

	public static void register()
	{
		// Must run while the mod is loading, before the sound registry event, for the queued
		// sounds to be registered.
		SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The mod's sound of that name, or null when the mod has none.
	 */
	public static SoundEvent getSoundByRegistryName(ResourceLocation name)
	{
		return BY_NAME.get(name);
	}
}
