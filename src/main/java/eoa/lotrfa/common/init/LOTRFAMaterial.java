/*
 * Builds the mod's armour and weapon materials as static constants, each named by the mod id, a
 * colon and a lower-case key, so "avari" becomes MODID + ":avari". All but NOGROD_GOLD come from
 * the iron helper and so share its second constructor argument, while NOGROD_GOLD passes its own.
 * The constants are created in field order when the class is first loaded.
 */
package eoa.lotrfa.common.init;

import eoa.lotrfa.LOTRFA;

import lotr.common.init.LOTRMaterial;

/**
 * Materials of the mod's weapons and armour. Plain iron values, except where a name says gold.
 */
public class LOTRFAMaterial
{
	public static final LOTRMaterial AVARI = iron("avari");
	public static final LOTRMaterial BELEGOST_DRAGONGUARD = iron("belegost_dragonguard");
	public static final LOTRMaterial ERIADORRIM = iron("eriadorrim");
	public static final LOTRMaterial FALATHRIM = iron("falathrim");
	public static final LOTRMaterial FALATHRIM_HAVEN = iron("falathrim_haven");
	public static final LOTRMaterial FEANORIAN = iron("feanorian");
	public static final LOTRMaterial FEANORIAN_AMON_EREB = iron("feanorian_amon_ereb");
	public static final LOTRMaterial FEANORIAN_HIMLAD = iron("feanorian_himlad");
	public static final LOTRMaterial GONDOLIN = iron("gondolin");
	public static final LOTRMaterial GONDOLIN_ARCH = iron("gondolin_arch");
	public static final LOTRMaterial GONDOLIN_FLOWER = iron("gondolin_flower");
	public static final LOTRMaterial GONDOLIN_FOUNTAIN = iron("gondolin_fountain");
	public static final LOTRMaterial GONDOLIN_HAMMER = iron("gondolin_hammer");
	public static final LOTRMaterial GONDOLIN_KING = iron("gondolin_king");
	public static final LOTRMaterial GONDOLIN_SWALLOW = iron("gondolin_swallow");
	public static final LOTRMaterial GONDOLIN_TREE = iron("gondolin_tree");
	public static final LOTRMaterial HOUSE_BEOR = iron("house_beor");
	public static final LOTRMaterial HOUSE_BOR = iron("house_bor");
	public static final LOTRMaterial HOUSE_ULFANG = iron("house_ulfang");
	public static final LOTRMaterial HOUSE_ULFANG_WARLORD = iron("house_ulfang_warlord");
	public static final LOTRMaterial KHAZAD_DUM = iron("khazad_dum");
	public static final LOTRMaterial LAEGRIM = iron("laegrim");
	public static final LOTRMaterial LAEGRIM_SCOUT = iron("laegrim_scout");
	public static final LOTRMaterial MOUNT_RERIR = iron("mount_rerir");
	public static final LOTRMaterial NOGROD = iron("nogrod");
	/**
	 * Built directly instead of through iron because its second argument differs from the shared
	 * one; it still follows the same MODID + ":" naming.
	 */
	public static final LOTRMaterial NOGROD_GOLD = new LOTRMaterial(LOTRFA.MODID + ":nogrod_gold", 32);
	public static final LOTRMaterial NOGROD_SILVER = iron("nogrod_silver");
	public static final LOTRMaterial TOL_IN_GAURHOTH_LIEUTENANT = iron("tol_in_gaurhoth_lieutenant");

	/**
	 * Only this method supplies the shared second argument, so changing it changes every material
	 * built through it at once, for example AVARI and NOGROD_SILVER together.
	 */
	private static LOTRMaterial iron(String name)
	{
		return new LOTRMaterial(LOTRFA.MODID + ":" + name, 250);
	}
}
