package eoa.lotrfa.common.entities;

import static org.junit.jupiter.api.Assertions.*;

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
		target.func_70107_b(npc.func_226277_ct_() + distance, npc.func_226278_cu_(), npc.func_226281_cx_());
		npc.func_70624_b(target);
		HOST.tick(1);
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
		assertEquals(Items.field_151031_f, held(archer), "idle archers hold their bow");
		assertEquals(AttackMode.RANGED, modeAgainst(archer, HOST.player(), 12));
		assertEquals(Items.field_151031_f, held(archer));
		assertEquals(AttackMode.MELEE, modeAgainst(archer, HOST.player(), 1));
		assertEquals(LOTRFAItems.FALATHRIM_DAGGER.get(), held(archer));
	}

	@Test
	void warriorsStayMelee()
	{
		NPCEntity warrior = spawn(LOTRFAEntities.FEANORIAN_WARRIOR, 2);
		assertEquals(LOTRFAItems.FEANORIAN_LEGGINGS.get(), warrior.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertNotNull(warrior.getNPCName());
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
		assertEquals(Items.field_151031_f, man.getNPCItemsInv().getRangedWeapon().func_77973_b());
		assertEquals(AttackMode.RANGED, modeAgainst(man, HOST.player(), 12));
	}

	@Test
	void guardsAndDwarvesGetFixedGear()
	{
		NPCEntity guard = spawn(LOTRFAEntities.GONDOLIN_FOUNTAIN_GUARD, 8);
		assertEquals(LOTRFAItems.GONDOLIN_HOUSE_FOUNTAIN_HELMET.get(), guard.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(LOTRFAItems.GONDOLIN_SHIELD.get(), guard.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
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
		assertEquals(otherElf.func_233637_b_(Attributes.field_233823_f_), elf.func_233637_b_(Attributes.field_233823_f_), "Laegrim elves build on the elf attributes");
	}
}
