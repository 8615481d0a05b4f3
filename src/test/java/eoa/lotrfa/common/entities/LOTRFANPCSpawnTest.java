/*
 * Spawns NPCs of several peoples with a NATURAL reason at y 70 and z 40, each at its own x, and
 * checks their gear, names, food pools and the attack mode their AI picks. The modeAgainst helper
 * moves a target to a set distance along x, passes it to func_70624_b and ticks once so the combat
 * updater can choose ranged or melee. The food check reaches NPCEntity's declared getEatPool and
 * getDrinkPool through reflection and compares the results by identity with the mod's pool
 * constants. All tests share one booted host, and its player is the target.
 */
package eoa.lotrfa.common.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import eoa.lotrfa.common.entities.npc.data.LOTRFANPCFoodPools;
import eoa.lotrfa.common.init.LOTRFAEntities;
import eoa.lotrfa.common.init.LOTRFAItems;

import lotr.common.entity.npc.NPCEntity;
import lotr.common.entity.npc.ai.AttackMode;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LOTRFANPCSpawnTest
{
	private static final StandInHost HOST = StandInHost.boot();

	static <T extends NPCEntity> T spawn(RegistryObject<EntityType<T>> type, int x)
	{
		return type.get().spawn((ServerWorld) HOST.player().field_70170_p, new BlockPos(x, 70, 40), SpawnReason.NATURAL);
	}

	private static Item held(LivingEntity entity)
	{
		return entity.func_184586_b(Hand.MAIN_HAND).func_77973_b();
	}

	/** Places the target at the given distance and lets the NPC's AI pick its attack mode. */
	private static AttackMode modeAgainst(NPCEntity npc, LivingEntity target, double distance)
	{
		// Only x changes, so the distance argument is the exact gap: 12 blocks leads archers to
		// ranged, 1 block to melee.
		target.func_70107_b(npc.func_226277_ct_() + distance, npc.func_226278_cu_(), npc.func_226281_cx_());
		npc.func_70624_b(target);
		HOST.tick(1);
		// Read after one tick, so the mode reflects that tick's AI update.
		return npc.getNPCCombatUpdater().getAttackMode();
	}

	@Test
	void archerGetsGearNameAndSwitchesModes()
	{
		NPCEntity archer = spawn(LOTRFAEntities.FALATHRIM_ARCHER, 0);
		assertEquals(LOTRFAItems.FALATHRIM_CHESTPLATE.get(), archer.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(archer.func_184582_a(EquipmentSlotType.OFFHAND).func_190926_b());
		assertNotNull(archer.getNPCName());
		HOST.tick(1);
		// Checked after one tick, before any target has been set.
		assertEquals(Items.field_151031_f, held(archer), "idle archers hold their bow");
		assertEquals(AttackMode.RANGED, modeAgainst(archer, HOST.player(), 12));
		assertEquals(Items.field_151031_f, held(archer));
		// At 1 block the same archer switches to melee, and its main hand changes from the bow to
		// the dagger.
		assertEquals(AttackMode.MELEE, modeAgainst(archer, HOST.player(), 1));
		assertEquals(LOTRFAItems.FALATHRIM_DAGGER.get(), held(archer));
	}

	@Test
	void warriorsStayMelee()
	{
		NPCEntity warrior = spawn(LOTRFAEntities.FEANORIAN_WARRIOR, 2);
		assertEquals(LOTRFAItems.FEANORIAN_LEGGINGS.get(), warrior.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertNotNull(warrior.getNPCName());
		// Warriors stay melee even at the 12 blocks where archers switch to ranged.
		assertEquals(AttackMode.MELEE, modeAgainst(warrior, HOST.player(), 12));
		NPCEntity bor = spawn(LOTRFAEntities.HOUSE_BOR_WARRIOR, 4);
		assertEquals(LOTRFAItems.HOUSE_BOR_BOOTS.get(), bor.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertEquals(AttackMode.MELEE, modeAgainst(bor, HOST.player(), 12));
	}

	@Test
	void menOfBeorShootFromAfar()
	{
		NPCEntity man = spawn(LOTRFAEntities.HOUSE_BEOR_MAN, 6);
		assertNotNull(man.getNPCName());
		// Read from the NPC inventory's ranged slot rather than the hand, since the hand may hold
		// something else.
		assertEquals(Items.field_151031_f, man.getNPCItemsInv().getRangedWeapon().func_77973_b());
		assertEquals(AttackMode.RANGED, modeAgainst(man, HOST.player(), 12));
	}

	@Test
	void guardsAndDwarvesGetFixedGear()
	{
		NPCEntity guard = spawn(LOTRFAEntities.GONDOLIN_FOUNTAIN_GUARD, 8);
		assertEquals(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_HELMET.get(), guard.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(LOTRFAItems.GONDOLIN_SHIELD.get(), guard.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Compared as a float: 36 for the guard here and 22 for the Laegrim elf below.
		assertEquals(36.0F, guard.func_110138_aP());
		NPCEntity dwarf = spawn(LOTRFAEntities.KHAZAD_DUM_WARRIOR, 10);
		assertTrue(dwarf.isMale());
		assertEquals(LOTRFAItems.KHAZAD_DUM_CHESTPLATE.get(), dwarf.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
	}

	@Test
	void laegrimScoutsAlwaysWearTheirHelmetAndBuildOnElves()
	{
		NPCEntity scout = spawn(LOTRFAEntities.LAEGRIM_SCOUT, 12);
		assertEquals(LOTRFAItems.LAEGRIM_SCOUT_HELMET.get(), scout.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertNotNull(scout.getNPCName());
		NPCEntity elf = spawn(LOTRFAEntities.LAEGRIM_ELF, 14);
		NPCEntity otherElf = spawn(LOTRFAEntities.NARGOTHROND_ELF, 16);
		assertEquals(22.0F, elf.func_110138_aP());
		// The attribute value must be equal for a Laegrim elf and a Nargothrond elf.
		assertEquals(otherElf.func_233637_b_(Attributes.field_233823_f_), elf.func_233637_b_(Attributes.field_233823_f_), "Laegrim elves build on the elf attributes");
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void newPeoplesGetNamesFoodAndBaseGear() throws Exception
	{
		// getDeclaredMethod finds only methods declared on NPCEntity itself; invoke still
		// dispatches to any subclass override.
		Method eat = NPCEntity.class.getDeclaredMethod("getEatPool");
		Method drink = NPCEntity.class.getDeclaredMethod("getDrinkPool");
		eat.setAccessible(true);
		drink.setAccessible(true);
		// Each row holds the name bank file, the eat pool, the drink pool, then one or more entity
		// types; index 3 is the base type. Rows stay in this order because bases.get(0) to
		// bases.get(2) are read as gondolin, khazad_dum and house_ulfang.
		Object[][] peoples = {
			{"gondolin", LOTRFANPCFoodPools.GONDOLIN, LOTRFANPCFoodPools.GONDOLIN_DRINK, LOTRFAEntities.GONDOLIN_ELF, LOTRFAEntities.GONDOLIN_WARRIOR,
				LOTRFAEntities.GONDOLIN_FOUNTAIN_GUARD, LOTRFAEntities.GONDOLIN_GLORFINDELS_CHOSEN, LOTRFAEntities.GONDOLIN_GUARD_OF_THE_TOWER,
				LOTRFAEntities.GONDOLIN_HAMMERS_OF_ROG, LOTRFAEntities.GONDOLIN_SKIRMISHERS_OF_THE_TREE},
			{"khazad_dum", LOTRFANPCFoodPools.KHAZAD_DUM, LOTRFANPCFoodPools.KHAZAD_DUM_DRINK, LOTRFAEntities.KHAZAD_DUM_DWARF, LOTRFAEntities.KHAZAD_DUM_WARRIOR},
			{"house_ulfang", LOTRFANPCFoodPools.HOUSE_ULFANG, LOTRFANPCFoodPools.HOUSE_ULFANG_DRINK, LOTRFAEntities.HOUSE_ULFANG_MAN},
			{"nargothrond", LOTRFANPCFoodPools.NARGOTHROND, LOTRFANPCFoodPools.NARGOTHROND_DRINK, LOTRFAEntities.NARGOTHROND_ELF}};
		List<NPCEntity> bases = new ArrayList<>();
		int x = 20;
		for (Object[] people : peoples)
		{
			// Resolved against the working directory, so the test must run from the project root;
			// a name matches only a whole line of the file.
			List<String> bank = Files.readAllLines(Paths.get("src/main/resources/data/lotrfa/name_banks/" + people[0] + ".txt"));
			for (int i = 3; i < people.length; i++)
			{
				// x += 2 gives each spawn its own column starting at 22; the raw cast lets the
				// Object element pass as the generic registry type.
				NPCEntity npc = spawn((RegistryObject) people[i], x += 2);
				assertTrue(bank.contains(npc.getNPCName()), npc + " is named from the " + people[0] + " bank");
				// assertSame requires the same constant instance, not merely an equal pool.
				assertSame(people[1], eat.invoke(npc));
				assertSame(people[2], drink.invoke(npc));
				if (i == 3)
				{
					bases.add(npc);
				}
			}
		}
		assertEquals(LOTRFAItems.GONDOLIN_SWORD.get(), bases.get(0).getNPCItemsInv().getMeleeWeapon().func_77973_b());
		assertEquals(LOTRFAItems.KHAZAD_DUM_SWORD.get(), bases.get(1).getNPCItemsInv().getMeleeWeapon().func_77973_b());
		assertEquals(LOTRFAItems.HOUSE_ULFANG_HELMET.get(), bases.get(2).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}
}
