/*
 * Registers every First Age biome through a Forge DeferredRegister and keeps a map from each
 * biome's registry name back to the wrapper object that produced it. Each constant is created by
 * biome(), whose PreRegisteredLOTRFABiome constructor queues a supplier with BIOMES; register()
 * then hooks BIOMES to the mod event bus. When Forge fills the biome registry, each supplier
 * builds its wrapper, records it in WRAPPERS and hands Forge the wrapper's actual Biome.
 * getWrapperFor goes the other way, from a Biome to its wrapper, and finds nothing until those
 * suppliers have run.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.world.biome.LOTRFAAnfauglithBiome;
import eoa.lotrfa.common.world.biome.LOTRFAAnfauglithEdgeBiome;
import eoa.lotrfa.common.world.biome.LOTRFAAnfauglithEdgeDorthonionBiome;
import eoa.lotrfa.common.world.biome.LOTRFAAnfauglithEdgeHithlumBiome;
import eoa.lotrfa.common.world.biome.LOTRFAAnfauglithEdgeLadrosBiome;
import eoa.lotrfa.common.world.biome.LOTRFAAngbandBiome;
import eoa.lotrfa.common.world.biome.LOTRFABiomeBase;
import eoa.lotrfa.common.world.biome.LOTRFATaurNuFuinBiome;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import lotr.common.world.biome.LOTRBiomeWrapper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every First Age biome. A biome is built from its wrapper when the biome registry is filled.
 */
public class LOTRFABiomes
{
	/**
	 * Must stay above the biome constants: static fields initialise in textual order and every
	 * constant's constructor calls BIOMES.register, so placing this below them would leave it null
	 * and fail class initialisation.
	 */
	private static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, LOTRFA.MODID);
	/**
	 * Filled only from inside the registry suppliers, one entry per biome, keyed by the same
	 * MODID:name location the DeferredRegister gives that biome; like BIOMES it has to be declared
	 * above the constants. It is empty until the biome registry is filled, so lookups before then
	 * return null.
	 */
	private static final Map<ResourceLocation, LOTRFABiomeBase> WRAPPERS = new HashMap<>();

	/**
	 * A plain biome: biome(name) falls back to LOTRFABiomeBase, so most entries differ only by
	 * name; the name becomes both the registry path and the WRAPPERS key, so each must be unique
	 * and a valid lower-case path.
	 */
	public static final PreRegisteredLOTRFABiome AELIN_UIAL = biome("aelin_uial");
	public static final PreRegisteredLOTRFABiome AMON_EREB = biome("amon_ereb");
	public static final PreRegisteredLOTRFABiome AMON_RUDH = biome("amon_rudh");
	public static final PreRegisteredLOTRFABiome ANDRAM = biome("andram");
	public static final PreRegisteredLOTRFABiome ANDRAM_FOOTHILLS = biome("andram_foothills");
	public static final PreRegisteredLOTRFABiome ANDUIN_HILLS = biome("anduin_hills");
	/**
	 * Entries with their own wrapper class pass a constructor reference; it must take a Boolean,
	 * since biome(name, constructor) always calls it with true. The class is not instantiated
	 * here, only when the registry supplier runs.
	 */
	public static final PreRegisteredLOTRFABiome ANFAUGLITH = biome("anfauglith", LOTRFAAnfauglithBiome::new);
	public static final PreRegisteredLOTRFABiome ANFAUGLITH_EDGE = biome("anfauglith_edge", LOTRFAAnfauglithEdgeBiome::new);
	public static final PreRegisteredLOTRFABiome ANFAUGLITH_EDGE_DORTHONION = biome("anfauglith_edge_dorthonion", LOTRFAAnfauglithEdgeDorthonionBiome::new);
	public static final PreRegisteredLOTRFABiome ANFAUGLITH_EDGE_HITHLUM = biome("anfauglith_edge_hithlum", LOTRFAAnfauglithEdgeHithlumBiome::new);
	public static final PreRegisteredLOTRFABiome ANFAUGLITH_EDGE_LADROS = biome("anfauglith_edge_ladros", LOTRFAAnfauglithEdgeLadrosBiome::new);
	public static final PreRegisteredLOTRFABiome ANGBAND = biome("angband", LOTRFAAngbandBiome::new);
	public static final PreRegisteredLOTRFABiome ARTHORIEN = biome("arthorien");
	public static final PreRegisteredLOTRFABiome ARVERNIEN = biome("arvernien");
	public static final PreRegisteredLOTRFABiome AVARI_SETTLEMENTS = biome("avari_settlements");
	public static final PreRegisteredLOTRFABiome BALAR = biome("balar");
	public static final PreRegisteredLOTRFABiome BALAR_HILLS = biome("balar_hills");
	public static final PreRegisteredLOTRFABiome BARAD_EITHEL = biome("barad_eithel");
	public static final PreRegisteredLOTRFABiome BARAD_NIMRAS = biome("barad_nimras");
	public static final PreRegisteredLOTRFABiome BARROW_DOWNS = biome("barrow_downs");
	public static final PreRegisteredLOTRFABiome BELEGOST = biome("belegost");
	public static final PreRegisteredLOTRFABiome BELERIAND_DOWNS = biome("beleriand_downs");
	public static final PreRegisteredLOTRFABiome BELERIAND_ISLAND = biome("beleriand_island");
	public static final PreRegisteredLOTRFABiome BRETHIL = biome("brethil");
	public static final PreRegisteredLOTRFABiome BRETHIL_EDGE = biome("brethil_edge");
	public static final PreRegisteredLOTRFABiome CALENARDHON = biome("calenardhon");
	public static final PreRegisteredLOTRFABiome DIMBAR = biome("dimbar");
	public static final PreRegisteredLOTRFABiome DIMRILL_DALE = biome("dimrill_dale");
	public static final PreRegisteredLOTRFABiome DOR_DAEDELOTH = biome("dor_daedeloth");
	public static final PreRegisteredLOTRFABiome DOR_DAEDELOTH_FOOTHILLS = biome("dor_daedeloth_foothills");
	public static final PreRegisteredLOTRFABiome DOR_DINEN = biome("dor_dinen");
	public static final PreRegisteredLOTRFABiome DOR_FIRN_I_GUINAR = biome("dor_firn_i_guinar");
	public static final PreRegisteredLOTRFABiome DOR_LOMIN = biome("dor_lomin");
	public static final PreRegisteredLOTRFABiome DOR_NA_DAERACHAS = biome("dor_na_daerachas");
	public static final PreRegisteredLOTRFABiome DOR_NA_DAERACHAS_MOUNTAINS = biome("dor_na_daerachas_mountains");
	public static final PreRegisteredLOTRFABiome DOR_NA_DAERACHAS_MOUNTAINS_FOOTHILLS = biome("dor_na_daerachas_mountains_foothills");
	public static final PreRegisteredLOTRFABiome DRY_RIVER = biome("dry_river");
	public static final PreRegisteredLOTRFABiome EAST_BELERIAND = biome("east_beleriand");
	public static final PreRegisteredLOTRFABiome ECHORIATH = biome("echoriath");
	public static final PreRegisteredLOTRFABiome ERED_ENGRIN = biome("ered_engrin");
	public static final PreRegisteredLOTRFABiome ERED_ENGRIN_FOOTHILLS = biome("ered_engrin_foothills");
	public static final PreRegisteredLOTRFABiome ERED_LOMIN = biome("ered_lomin");
	public static final PreRegisteredLOTRFABiome ERED_LOMIN_FOOTHILLS = biome("ered_lomin_foothills");
	public static final PreRegisteredLOTRFABiome ERED_LUIN = biome("ered_luin");
	public static final PreRegisteredLOTRFABiome ERED_LUIN_FOOTHILLS = biome("ered_luin_foothills");
	public static final PreRegisteredLOTRFABiome ERED_MITHRIM = biome("ered_mithrim");
	public static final PreRegisteredLOTRFABiome ERED_NEVRAST = biome("ered_nevrast");
	public static final PreRegisteredLOTRFABiome ERED_NEVRAST_FOOTHILLS = biome("ered_nevrast_foothills");
	public static final PreRegisteredLOTRFABiome ERED_WETHRIN = biome("ered_wethrin");
	public static final PreRegisteredLOTRFABiome ERED_WETHRIN_FOOTHILLS = biome("ered_wethrin_foothills");
	public static final PreRegisteredLOTRFABiome EREGION = biome("eregion");
	public static final PreRegisteredLOTRFABiome ERIADOR = biome("eriador");
	public static final PreRegisteredLOTRFABiome ERIADOR_HILLS = biome("eriador_hills");
	public static final PreRegisteredLOTRFABiome ERIADOR_SWAMPLANDS = biome("eriador_swamplands");
	public static final PreRegisteredLOTRFABiome ERIADOR_WOODLANDS = biome("eriador_woodlands");
	public static final PreRegisteredLOTRFABiome ETTENMOORS = biome("ettenmoors");
	public static final PreRegisteredLOTRFABiome FALAS = biome("falas");
	public static final PreRegisteredLOTRFABiome FALAS_HILLS = biome("falas_hills");
	public static final PreRegisteredLOTRFABiome FEN_OF_SERECH = biome("fen_of_serech");
	public static final PreRegisteredLOTRFABiome FOROCHEL = biome("forochel");
	public static final PreRegisteredLOTRFABiome FROZEN_TUNDRA = biome("frozen_tundra");
	public static final PreRegisteredLOTRFABiome GARDH_BOREN = biome("gardh_boren");
	public static final PreRegisteredLOTRFABiome GIRDLE_OF_MELIAN = biome("girdle_of_melian");
	public static final PreRegisteredLOTRFABiome GLADDEN_FIELDS = biome("gladden_fields");
	public static final PreRegisteredLOTRFABiome GREY_MOUNTAINS = biome("grey_mountains");
	public static final PreRegisteredLOTRFABiome GREY_MOUNTAINS_FOOTHILLS = biome("grey_mountains_foothills");
	public static final PreRegisteredLOTRFABiome HAVENS_OF_SIRION = biome("havens_of_sirion");
	public static final PreRegisteredLOTRFABiome HIGH_FAROTH = biome("high_faroth");
	public static final PreRegisteredLOTRFABiome HIMLAD = biome("himlad");
	public static final PreRegisteredLOTRFABiome HIMRING_MOUNTAINS = biome("himring_mountains");
	public static final PreRegisteredLOTRFABiome HIMRING_MOUNTAINS_FOOTHILLS = biome("himring_mountains_foothills");
	public static final PreRegisteredLOTRFABiome HITHLUM = biome("hithlum");
	public static final PreRegisteredLOTRFABiome IVRIN = biome("ivrin");
	public static final PreRegisteredLOTRFABiome KHAZAD_DUM = biome("khazad_dum");
	public static final PreRegisteredLOTRFABiome LAMMOTH = biome("lammoth");
	public static final PreRegisteredLOTRFABiome LISGARDH = biome("lisgardh");
	public static final PreRegisteredLOTRFABiome LOTHLANN = biome("lothlann");
	public static final PreRegisteredLOTRFABiome MARCH_OF_MAEDHROS = biome("march_of_maedhros");
	public static final PreRegisteredLOTRFABiome MISTY_MOUNTAINS = biome("misty_mountains");
	public static final PreRegisteredLOTRFABiome MISTY_MOUNTAINS_FOOTHILLS = biome("misty_mountains_foothills");
	public static final PreRegisteredLOTRFABiome MITHRIM = biome("mithrim");
	public static final PreRegisteredLOTRFABiome NAN_DUAITH = biome("nan_duaith");
	public static final PreRegisteredLOTRFABiome NAN_ELMOTH = biome("nan_elmoth");
	public static final PreRegisteredLOTRFABiome NAN_TATHREN = biome("nan_tathren");
	public static final PreRegisteredLOTRFABiome NARGOTHROND = biome("nargothrond");
	public static final PreRegisteredLOTRFABiome NARGOTHROND_PLATEAU = biome("nargothrond_plateau");
	public static final PreRegisteredLOTRFABiome NELDORETH = biome("neldoreth");
	public static final PreRegisteredLOTRFABiome NEVRAST = biome("nevrast");
	public static final PreRegisteredLOTRFABiome NEVRAST_MARSHES = biome("nevrast_marshes");
	public static final PreRegisteredLOTRFABiome NIBIN_NOEG_MOORS = biome("nibin_noeg_moors");
	public static final PreRegisteredLOTRFABiome NIMBRETHIL = biome("nimbrethil");
	public static final PreRegisteredLOTRFABiome NIVRIM = biome("nivrim");
	public static final PreRegisteredLOTRFABiome NOGROD = biome("nogrod");
	public static final PreRegisteredLOTRFABiome NORTHERN_ERED_LUIN = biome("northern_ered_luin");
	public static final PreRegisteredLOTRFABiome NORTHERN_ERED_LUIN_FOOTHILLS = biome("northern_ered_luin_foothills");
	public static final PreRegisteredLOTRFABiome NORTHERN_FORESTS = biome("northern_forests");
	public static final PreRegisteredLOTRFABiome NORTHLANDS = biome("northlands");
	public static final PreRegisteredLOTRFABiome OSSIRIAND = biome("ossiriand");
	public static final PreRegisteredLOTRFABiome OSSIRIAND_WOODLANDS = biome("ossiriand_woodlands");
	public static final PreRegisteredLOTRFABiome PASS_OF_SIRION = biome("pass_of_sirion");
	public static final PreRegisteredLOTRFABiome RAMDAL = biome("ramdal");
	public static final PreRegisteredLOTRFABiome REGION = biome("region");
	public static final PreRegisteredLOTRFABiome REMNANTS_OF_UTUMNO = biome("remnants_of_utumno");
	public static final PreRegisteredLOTRFABiome TALATH_DIRNEN = biome("talath_dirnen");
	public static final PreRegisteredLOTRFABiome TAURDRU = biome("taurdru");
	public static final PreRegisteredLOTRFABiome TAUR_EN_FAROTH = biome("taur_en_faroth");
	public static final PreRegisteredLOTRFABiome TAUR_IM_DUINATH = biome("taur_im_duinath");
	/**
	 * Only this Taur-nu-Fuin entry has its own wrapper class; its foothills, hills and mountains
	 * variants use the plain base.
	 */
	public static final PreRegisteredLOTRFABiome TAUR_NU_FUIN = biome("taur_nu_fuin", LOTRFATaurNuFuinBiome::new);
	public static final PreRegisteredLOTRFABiome TAUR_NU_FUIN_FOOTHILLS = biome("taur_nu_fuin_foothills");
	public static final PreRegisteredLOTRFABiome TAUR_NU_FUIN_HILLS = biome("taur_nu_fuin_hills");
	public static final PreRegisteredLOTRFABiome TAUR_NU_FUIN_MOUNTAINS = biome("taur_nu_fuin_mountains");
	public static final PreRegisteredLOTRFABiome THANGORODRIM = biome("thangorodrim");
	public static final PreRegisteredLOTRFABiome THARGELION = biome("thargelion");
	public static final PreRegisteredLOTRFABiome THARGELION_WOODLANDS = biome("thargelion_woodlands");
	public static final PreRegisteredLOTRFABiome TOL_GALEN = biome("tol_galen");
	public static final PreRegisteredLOTRFABiome TOL_IN_GAURHOTH = biome("tol_in_gaurhoth");
	public static final PreRegisteredLOTRFABiome TUMLADEN = biome("tumladen");
	public static final PreRegisteredLOTRFABiome VALE_OF_ANDUIN = biome("vale_of_anduin");
	public static final PreRegisteredLOTRFABiome VALE_OF_SIRION = biome("vale_of_sirion");
	public static final PreRegisteredLOTRFABiome WEST_BELERIAND = biome("west_beleriand");
	public static final PreRegisteredLOTRFABiome WHITE_DOWNS = biome("white_downs");
	public static final PreRegisteredLOTRFABiome WHITE_MOUNTAINS = biome("white_mountains");
	public static final PreRegisteredLOTRFABiome WHITE_MOUNTAINS_FOOTHILLS = biome("white_mountains_foothills");
	/**
	 * The last constant; any new biome line must also stay below BIOMES and WRAPPERS and use a
	 * name not yet taken.
	 */
	public static final PreRegisteredLOTRFABiome WOODS_OF_NUATH = biome("woods_of_nuath");

	/**
	 * Plain entries use the base wrapper's Boolean constructor, sent through the same path as the
	 * custom ones.
	 */
	private static PreRegisteredLOTRFABiome biome(String name)
	{
		return biome(name, LOTRFABiomeBase::new);
	}

	/**
	 * Wraps the constructor in a Supplier so no wrapper is built at class load;
	 * constructor.apply(true) runs only when Forge asks the registry entry for its Biome, and
	 * every entry gets the argument true.
	 */
	private static PreRegisteredLOTRFABiome biome(String name, Function<Boolean, LOTRFABiomeBase> constructor)
	{
		return new PreRegisteredLOTRFABiome(name, () -> constructor.apply(true));
	}

	/**
	 * Must be called before the registry events fire so that BIOMES listens on the mod event bus;
	 * without it no supplier runs, WRAPPERS stays empty and getWrapperFor returns null for
	 * everything. Calling it triggers this class's static initialisation first, so all constants
	 * are queued before the register hooks onto the bus.
	 */
	public static void register()
	{
		BIOMES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The wrapper of a world's biome, found by the biome's registry name; null for a biome that is
	 * not the mod's.
	 */
	public static LOTRBiomeWrapper getWrapperFor(Biome biome, IWorld world)
	{
		// A null biome short-circuits to null before getRegistryName is called. Otherwise the
		// lookup uses the Biome's registry name: the Biome returned for "angband", for example, is
		// registered as MODID:angband, the key under which its LOTRFAAngbandBiome wrapper was put.
		return biome == null ? null : WRAPPERS.get(biome.getRegistryName());
	}

	/**
	 * A handle that only queues a registry entry at construction and remembers its name; the
	 * RegistryObject from BIOMES.register is discarded, so a constant gives the name but not the
	 * Biome itself.
	 */
	public static class PreRegisteredLOTRFABiome
	{
		/**
		 * Final and assigned before BIOMES.register is called, so the supplier lambda always sees
		 * it filled in.
		 */
		private final ResourceLocation registryName;

		private PreRegisteredLOTRFABiome(String name, Supplier<LOTRFABiomeBase> wrapper)
		{
			// Built from the same MODID and name the DeferredRegister uses, so this name, the
			// registered Biome's name and the WRAPPERS key all agree.
			registryName = new ResourceLocation(LOTRFA.MODID, name);
			// The lambda runs later, when Forge fills the biome registry, not now; it captures
			// this handle to reach registryName.
			BIOMES.register(name, () -> {
				LOTRFABiomeBase biome = wrapper.get();
				// Recorded before the actual Biome is returned, since Forge keeps only the
				// returned Biome; without this entry there would be no way back from that Biome to
				// its wrapper.
				WRAPPERS.put(registryName, biome);
				// The registry stores this Biome object, not the wrapper itself.
				return biome.getActualBiome();
			});
		}

		/**
		 * The handle holds nothing else, so this name is the key that code needing the Biome must
		 * look up in the registry.
		 */
		public ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
