/*
 * Constant faction pointers for the mod's factions, each built by of() from a bare name that is
 * paired with the mod id; they are created in order when the class loads.
 */
package eoa.lotrfa.common.fac;

import eoa.lotrfa.LOTRFA;

import lotr.common.fac.FactionPointer;

import net.minecraft.util.ResourceLocation;

/**
 * Pointers to the mod's factions, named in the lotrfa namespace.
 */
public class LOTRFAFactionPointers
{
	/**
	 * Names are lower case with underscores, as ResourceLocation requires; an upper-case letter
	 * would make its constructor throw and fail the class's initialisation.
	 */
	public static final FactionPointer ANGBAND = of("angband");
	public static final FactionPointer AVARI = of("avari");
	public static final FactionPointer BELEGOST = of("belegost");
	public static final FactionPointer BRETHIL = of("brethil");
	public static final FactionPointer DORIATH = of("doriath");
	public static final FactionPointer DOR_LOMIN = of("dor_lomin");
	public static final FactionPointer DOR_NA_DAERACHAS = of("dor_na_daerachas");
	public static final FactionPointer EASTERN_WARBAND = of("eastern_warband");
	public static final FactionPointer ERIADORRIM = of("eriadorrim");
	public static final FactionPointer FALATHRIM = of("falathrim");
	public static final FactionPointer FEANORIANS = of("feanorians");
	public static final FactionPointer FORODWAITH = of("forodwaith");
	public static final FactionPointer GONDOLIN = of("gondolin");
	public static final FactionPointer HILLMEN = of("hillmen");
	public static final FactionPointer HITHLUM = of("hithlum");
	public static final FactionPointer HOUSE_BOR = of("house_bor");
	public static final FactionPointer HOUSE_ULFANG = of("house_ulfang");
	public static final FactionPointer KHAZAD_DUM = of("khazad_dum");
	public static final FactionPointer LAEGRIM = of("laegrim");
	public static final FactionPointer NARGOTHROND = of("nargothrond");
	public static final FactionPointer NOGROD = of("nogrod");
	public static final FactionPointer PETTY_DWARVES = of("petty_dwarves");
	public static final FactionPointer TOL_IN_GAURHOTH = of("tol_in_gaurhoth");

	private static FactionPointer of(String name)
	{
		// Example: of("tol_in_gaurhoth") wraps MODID:tol_in_gaurhoth, so every pointer here shares
		// the mod's namespace and differs only in its path.
		return FactionPointer.of(new ResourceLocation(LOTRFA.MODID, name));
	}
}
