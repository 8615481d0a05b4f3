/*
 * Registers the mod's entity types through a deferred register and supplies their attribute maps.
 * Each constant goes through register(), either directly or through npc() or dwarf(), which fix a
 * classification and hitbox. A type is only built when the registry event runs. init() must be
 * called while the mod is being constructed, because it hooks both the register and
 * registerAttributes to the mod event bus. registerAttributes then runs on the attribute creation
 * event, after the types exist, and pairs each living type with the map its entity class returns.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.LOTRFAPortalEntity;
import eoa.lotrfa.common.entities.ambient.LOTRFAPheasantEntity;
import eoa.lotrfa.common.entities.ambient.LOTRFARamEntity;
import eoa.lotrfa.common.entities.ambient.LOTRFARavenEntity;
import eoa.lotrfa.common.entities.ambient.LOTRFASquirrelEntity;
import eoa.lotrfa.common.entities.boss.dragon.LOTRFADragonEntity;
import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimArcherEntity;
import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimElfEntity;
import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimHavenArcherEntity;
import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimHavenWarriorEntity;
import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimWarriorEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianAmonErebArcherEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianAmonErebWarriorEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianArcherEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianElfEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianHimladArcherEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianHimladWarriorEntity;
import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianWarriorEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinElfEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinFountainGuardEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinGlorfindelsChosenEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinGuardOfTheTowerEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinHammersOfRogEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinSkirmishersOfTheTreeEntity;
import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinWarriorEntity;
import eoa.lotrfa.common.entities.npc.housebeor.LOTRFAHouseBeorManEntity;
import eoa.lotrfa.common.entities.npc.housebor.LOTRFAHouseBorArcherEntity;
import eoa.lotrfa.common.entities.npc.housebor.LOTRFAHouseBorManEntity;
import eoa.lotrfa.common.entities.npc.housebor.LOTRFAHouseBorWarriorEntity;
import eoa.lotrfa.common.entities.npc.houseulfang.LOTRFAHouseUlfangManEntity;
import eoa.lotrfa.common.entities.npc.khazaddum.LOTRFAKhazadDumDwarfEntity;
import eoa.lotrfa.common.entities.npc.khazaddum.LOTRFAKhazadDumWarriorEntity;
import eoa.lotrfa.common.entities.npc.laegrim.LOTRFALaegrimArcherEntity;
import eoa.lotrfa.common.entities.npc.laegrim.LOTRFALaegrimElfEntity;
import eoa.lotrfa.common.entities.npc.laegrim.LOTRFALaegrimScoutEntity;
import eoa.lotrfa.common.entities.npc.laegrim.LOTRFALaegrimWarriorEntity;
import eoa.lotrfa.common.entities.npc.nargothrond.LOTRFANargothrondElfEntity;

import lotr.common.entity.npc.DwarfEntity;
import lotr.common.entity.npc.OrcEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types. The petty dwarf, Nogrod dwarf and the two orcs are the host's dwarf and orc
 * under the mod's names, drawn with the mod's skins.
 */
public class LOTRFAEntities
{
	/**
	 * Holds the type suppliers in the mod id namespace until init() attaches it to the mod bus.
	 * Names given to it must be unique, because the register rejects a name it already holds.
	 */
	private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, LOTRFA.MODID);

	/**
	 * Ambient animals use the creature classification, with width and height chosen per animal;
	 * the ram, for example, is 0.9 wide and 1.3 tall.
	 */
	public static final RegistryObject<EntityType<LOTRFAPheasantEntity>> PHEASANT = register("pheasant", LOTRFAPheasantEntity::new, EntityClassification.CREATURE, 0.5F, 0.6F);
	public static final RegistryObject<EntityType<LOTRFARamEntity>> RAM = register("ram", LOTRFARamEntity::new, EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final RegistryObject<EntityType<LOTRFARavenEntity>> RAVEN = register("raven", LOTRFARavenEntity::new, EntityClassification.CREATURE, 0.5F, 0.5F);
	public static final RegistryObject<EntityType<LOTRFASquirrelEntity>> SQUIRREL = register("squirrel", LOTRFASquirrelEntity::new, EntityClassification.CREATURE, 0.4F, 0.4F);
	/**
	 * The dragon is a monster whose box is wider than it is tall, 4.0 by 3.0, unlike every other
	 * type here.
	 */
	public static final RegistryObject<EntityType<LOTRFADragonEntity>> DRAGON = register("dragon", LOTRFADragonEntity::new, EntityClassification.MONSTER, 4.0F, 3.0F);
	/**
	 * Humanoid types go through npc(), which gives each one a 0.6 by 1.8 creature box. Each one
	 * also needs a matching line in registerAttributes.
	 */
	public static final RegistryObject<EntityType<LOTRFAFalathrimElfEntity>> FALATHRIM_ELF = npc("falathrim_elf", LOTRFAFalathrimElfEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFalathrimWarriorEntity>> FALATHRIM_WARRIOR = npc("falathrim_warrior", LOTRFAFalathrimWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFalathrimArcherEntity>> FALATHRIM_ARCHER = npc("falathrim_archer", LOTRFAFalathrimArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFalathrimHavenWarriorEntity>> FALATHRIM_HAVEN_WARRIOR = npc("falathrim_haven_warrior", LOTRFAFalathrimHavenWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFalathrimHavenArcherEntity>> FALATHRIM_HAVEN_ARCHER = npc("falathrim_haven_archer", LOTRFAFalathrimHavenArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianElfEntity>> FEANORIAN_ELF = npc("feanorian_elf", LOTRFAFeanorianElfEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianWarriorEntity>> FEANORIAN_WARRIOR = npc("feanorian_warrior", LOTRFAFeanorianWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianArcherEntity>> FEANORIAN_ARCHER = npc("feanorian_archer", LOTRFAFeanorianArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianAmonErebWarriorEntity>> FEANORIAN_AMON_EREB_WARRIOR = npc("feanorian_amon_ereb_warrior", LOTRFAFeanorianAmonErebWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianAmonErebArcherEntity>> FEANORIAN_AMON_EREB_ARCHER = npc("feanorian_amon_ereb_archer", LOTRFAFeanorianAmonErebArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianHimladWarriorEntity>> FEANORIAN_HIMLAD_WARRIOR = npc("feanorian_himlad_warrior", LOTRFAFeanorianHimladWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAFeanorianHimladArcherEntity>> FEANORIAN_HIMLAD_ARCHER = npc("feanorian_himlad_archer", LOTRFAFeanorianHimladArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinElfEntity>> GONDOLIN_ELF = npc("gondolin_elf", LOTRFAGondolinElfEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinWarriorEntity>> GONDOLIN_WARRIOR = npc("gondolin_warrior", LOTRFAGondolinWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinFountainGuardEntity>> GONDOLIN_FOUNTAIN_GUARD = npc("gondolin_fountain_guard", LOTRFAGondolinFountainGuardEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinGlorfindelsChosenEntity>> GONDOLIN_GLORFINDELS_CHOSEN = npc("gondolin_glorfindels_chosen", LOTRFAGondolinGlorfindelsChosenEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinGuardOfTheTowerEntity>> GONDOLIN_GUARD_OF_THE_TOWER = npc("gondolin_guard_of_the_tower", LOTRFAGondolinGuardOfTheTowerEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinHammersOfRogEntity>> GONDOLIN_HAMMERS_OF_ROG = npc("gondolin_hammers_of_rog", LOTRFAGondolinHammersOfRogEntity::new);
	public static final RegistryObject<EntityType<LOTRFAGondolinSkirmishersOfTheTreeEntity>> GONDOLIN_SKIRMISHERS_OF_THE_TREE = npc("gondolin_skirmishers_of_the_tree", LOTRFAGondolinSkirmishersOfTheTreeEntity::new);
	public static final RegistryObject<EntityType<LOTRFAHouseBeorManEntity>> HOUSE_BEOR_MAN = npc("house_beor_man", LOTRFAHouseBeorManEntity::new);
	public static final RegistryObject<EntityType<LOTRFAHouseBorManEntity>> HOUSE_BOR_MAN = npc("house_bor_man", LOTRFAHouseBorManEntity::new);
	public static final RegistryObject<EntityType<LOTRFAHouseBorWarriorEntity>> HOUSE_BOR_WARRIOR = npc("house_bor_warrior", LOTRFAHouseBorWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFAHouseBorArcherEntity>> HOUSE_BOR_ARCHER = npc("house_bor_archer", LOTRFAHouseBorArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFAHouseUlfangManEntity>> HOUSE_ULFANG_MAN = npc("house_ulfang_man", LOTRFAHouseUlfangManEntity::new);
	/**
	 * Dwarf types use dwarf(), a shorter 0.5 by 1.5 box. The Khazad-dum pair use their own entity
	 * classes.
	 */
	public static final RegistryObject<EntityType<LOTRFAKhazadDumDwarfEntity>> KHAZAD_DUM_DWARF = dwarf("khazad_dum_dwarf", LOTRFAKhazadDumDwarfEntity::new);
	public static final RegistryObject<EntityType<LOTRFAKhazadDumWarriorEntity>> KHAZAD_DUM_WARRIOR = dwarf("khazad_dum_warrior", LOTRFAKhazadDumWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFALaegrimElfEntity>> LAEGRIM_ELF = npc("laegrim_elf", LOTRFALaegrimElfEntity::new);
	public static final RegistryObject<EntityType<LOTRFALaegrimWarriorEntity>> LAEGRIM_WARRIOR = npc("laegrim_warrior", LOTRFALaegrimWarriorEntity::new);
	public static final RegistryObject<EntityType<LOTRFALaegrimArcherEntity>> LAEGRIM_ARCHER = npc("laegrim_archer", LOTRFALaegrimArcherEntity::new);
	public static final RegistryObject<EntityType<LOTRFALaegrimScoutEntity>> LAEGRIM_SCOUT = npc("laegrim_scout", LOTRFALaegrimScoutEntity::new);
	public static final RegistryObject<EntityType<LOTRFANargothrondElfEntity>> NARGOTHROND_ELF = npc("nargothrond_elf", LOTRFANargothrondElfEntity::new);
	/**
	 * These two types are built from the same DwarfEntity factory but remain separate registry
	 * entries with separate ids. For that reason each needs its own attribute entry below.
	 */
	public static final RegistryObject<EntityType<DwarfEntity>> PETTY_DWARF = dwarf("petty_dwarf", DwarfEntity::new);
	public static final RegistryObject<EntityType<DwarfEntity>> NOGROD_DWARF = dwarf("nogrod_dwarf", DwarfEntity::new);
	/**
	 * The orcs skip npc() because they are monsters and their boxes differ: 0.6 by 1.8 for the
	 * Angband orc and 0.5 by 1.6 for the plain one.
	 */
	public static final RegistryObject<EntityType<OrcEntity>> ANGBAND_ORC = register("angband_orc", OrcEntity::new, EntityClassification.MONSTER, 0.6F, 1.8F);
	public static final RegistryObject<EntityType<OrcEntity>> ORC = register("orc", OrcEntity::new, EntityClassification.MONSTER, 0.5F, 1.6F);
	/**
	 * The portal is a misc type. It is the one constant left out of registerAttributes.
	 */
	public static final RegistryObject<EntityType<LOTRFAPortalEntity>> PORTAL = register("portal", LOTRFAPortalEntity::new, EntityClassification.MISC, 3.0F, 1.5F);

	/**
	 * Returns a registry object rather than the type itself. The lambda runs only during
	 * registration: it passes the factory and classification to the builder, then the width and
	 * height, and finally an id string made of the mod id, a colon and the name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height)
	{
		return ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(LOTRFA.MODID + ":" + name));
	}

	/**
	 * Changing these numbers resizes every type declared with npc(); the classification stays
	 * creature, even for warriors.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> npc(String name, EntityType.IFactory<T> factory)
	{
		return register(name, factory, EntityClassification.CREATURE, 0.6F, 1.8F);
	}

	/**
	 * Shared by all four dwarf types. It differs from npc() only in the smaller box.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> dwarf(String name, EntityType.IFactory<T> factory)
	{
		return register(name, factory, EntityClassification.CREATURE, 0.5F, 1.5F);
	}

	/**
	 * Must run during mod construction, before the registry events fire. Otherwise the deferred
	 * entries are never added and every constant above stays unresolved.
	 */
	public static void init()
	{
		ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Attribute maps are supplied through an event rather than at registration. The listener
		// calls type.get(), which only works once the types above have been registered.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(LOTRFAEntities::registerAttributes);
	}

	/**
	 * Lists every constant declared above except PORTAL, one put per type. A newly added living
	 * type needs a line here too, because the game builds each living entity's attributes from the
	 * maps given on this event.
	 */
	private static void registerAttributes(EntityAttributeCreationEvent event)
	{
		// The four ambient animals expose their builder as registerAttributes() and the rest as
		// regAttrs(). Both return a mutable map, which put() turns into its finished form.
		put(event, PHEASANT, LOTRFAPheasantEntity.registerAttributes());
		put(event, RAM, LOTRFARamEntity.registerAttributes());
		put(event, RAVEN, LOTRFARavenEntity.registerAttributes());
		put(event, SQUIRREL, LOTRFASquirrelEntity.registerAttributes());
		put(event, DRAGON, LOTRFADragonEntity.regAttrs());
		put(event, FALATHRIM_ELF, LOTRFAFalathrimElfEntity.regAttrs());
		put(event, FALATHRIM_WARRIOR, LOTRFAFalathrimWarriorEntity.regAttrs());
		put(event, FALATHRIM_ARCHER, LOTRFAFalathrimArcherEntity.regAttrs());
		put(event, FALATHRIM_HAVEN_WARRIOR, LOTRFAFalathrimHavenWarriorEntity.regAttrs());
		put(event, FALATHRIM_HAVEN_ARCHER, LOTRFAFalathrimHavenArcherEntity.regAttrs());
		put(event, FEANORIAN_ELF, LOTRFAFeanorianElfEntity.regAttrs());
		put(event, FEANORIAN_WARRIOR, LOTRFAFeanorianWarriorEntity.regAttrs());
		put(event, FEANORIAN_ARCHER, LOTRFAFeanorianArcherEntity.regAttrs());
		put(event, FEANORIAN_AMON_EREB_WARRIOR, LOTRFAFeanorianAmonErebWarriorEntity.regAttrs());
		put(event, FEANORIAN_AMON_EREB_ARCHER, LOTRFAFeanorianAmonErebArcherEntity.regAttrs());
		put(event, FEANORIAN_HIMLAD_WARRIOR, LOTRFAFeanorianHimladWarriorEntity.regAttrs());
		put(event, FEANORIAN_HIMLAD_ARCHER, LOTRFAFeanorianHimladArcherEntity.regAttrs());
		put(event, GONDOLIN_ELF, LOTRFAGondolinElfEntity.regAttrs());
		put(event, GONDOLIN_WARRIOR, LOTRFAGondolinWarriorEntity.regAttrs());
		put(event, GONDOLIN_FOUNTAIN_GUARD, LOTRFAGondolinFountainGuardEntity.regAttrs());
		put(event, GONDOLIN_GLORFINDELS_CHOSEN, LOTRFAGondolinGlorfindelsChosenEntity.regAttrs());
		put(event, GONDOLIN_GUARD_OF_THE_TOWER, LOTRFAGondolinGuardOfTheTowerEntity.regAttrs());
		put(event, GONDOLIN_HAMMERS_OF_ROG, LOTRFAGondolinHammersOfRogEntity.regAttrs());
		put(event, GONDOLIN_SKIRMISHERS_OF_THE_TREE, LOTRFAGondolinSkirmishersOfTheTreeEntity.regAttrs());
		put(event, HOUSE_BEOR_MAN, LOTRFAHouseBeorManEntity.regAttrs());
		put(event, HOUSE_BOR_MAN, LOTRFAHouseBorManEntity.regAttrs());
		put(event, HOUSE_BOR_WARRIOR, LOTRFAHouseBorWarriorEntity.regAttrs());
		put(event, HOUSE_BOR_ARCHER, LOTRFAHouseBorArcherEntity.regAttrs());
		put(event, HOUSE_ULFANG_MAN, LOTRFAHouseUlfangManEntity.regAttrs());
		put(event, KHAZAD_DUM_DWARF, LOTRFAKhazadDumDwarfEntity.regAttrs());
		put(event, KHAZAD_DUM_WARRIOR, LOTRFAKhazadDumWarriorEntity.regAttrs());
		put(event, LAEGRIM_ELF, LOTRFALaegrimElfEntity.regAttrs());
		put(event, LAEGRIM_WARRIOR, LOTRFALaegrimWarriorEntity.regAttrs());
		put(event, LAEGRIM_ARCHER, LOTRFALaegrimArcherEntity.regAttrs());
		put(event, LAEGRIM_SCOUT, LOTRFALaegrimScoutEntity.regAttrs());
		put(event, NARGOTHROND_ELF, LOTRFANargothrondElfEntity.regAttrs());
		// Both dwarf types and both orc types take the host class's maps, so each pair starts from
		// the same base values despite their different hitboxes.
		put(event, PETTY_DWARF, DwarfEntity.regAttrs());
		put(event, NOGROD_DWARF, DwarfEntity.regAttrs());
		put(event, ANGBAND_ORC, OrcEntity.regAttrs());
		put(event, ORC, OrcEntity.regAttrs());
	}

	/**
	 * Bounding the type parameter to living entities keeps non-living types such as the portal out
	 * at compile time.
	 */
	private static void put(EntityAttributeCreationEvent event, RegistryObject<? extends EntityType<? extends LivingEntity>> type, AttributeModifierMap.MutableAttribute attributes)
	{
		// Each call builds a new finished map from the mutable one, so every type gets its own map
		// even when two types share an entity class.
		event.put(type.get(), attributes.func_233813_a_());
	}
}
