/*
 * Name generators for the mod's NPC peoples, each made once at class load from a name in the mod's
 * namespace; the entity classes return them from getNameGenerator.
 */
package eoa.lotrfa.common.entities.npc.data;

import eoa.lotrfa.LOTRFA;

import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.util.ResourceLocation;

/**
 * The mod's name generators. Each draws from the name bank of the same name under
 * data/lotrfa/name_banks.
 */
public class LOTRFANPCNameGenerators
{
	public static final NPCNameGenerator DRAGON = bank("dragon");
	public static final NPCNameGenerator FALATHRIM = bank("falathrim");
	public static final NPCNameGenerator FEANORIAN = bank("feanorian");
	public static final NPCNameGenerator GONDOLIN = bank("gondolin");
	public static final NPCNameGenerator HOUSE_BEOR = bank("house_beor");
	public static final NPCNameGenerator HOUSE_BOR = bank("house_bor");
	public static final NPCNameGenerator HOUSE_ULFANG = bank("house_ulfang");
	public static final NPCNameGenerator KHAZAD_DUM = bank("khazad_dum");
	public static final NPCNameGenerator LAEGRIM = bank("laegrim");
	public static final NPCNameGenerator NARGOTHROND = bank("nargothrond");

	private static NPCNameGenerator bank(String name)
	{
		// The location is MODID plus the given path, so bank("house_ulfang") points at
		// MODID:house_ulfang, and the path must match the bank's name exactly.
		return new NPCNameGenerator(new ResourceLocation(LOTRFA.MODID, name));
	}
}
