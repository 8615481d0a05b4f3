/*
 * Checks that the entity renderers are registered for the mod's types and that they pick the right
 * textures and animations. Entities are spawned on the server world at y 80 and z 60, spread out
 * along x, and each test then works with the client copy found by UUID. This makes the host's
 * server-to-client sync a precondition. The host and the renderer manager are static, and no
 * spawned entity is removed, so all tests add to one shared world.
 */
package eoa.lotrfa.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.client.renderer.entity.LOTRFAPortalRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAGeoDragonRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAGondolinElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAHouseBorManRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAKhazadDumDwarfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFALaegrimElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFALargeOrcRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFASmallOrcRenderer;
import eoa.lotrfa.client.renderer.entity.npc.ambient.LOTRFAGeoPheasantRenderer;
import eoa.lotrfa.common.entities.boss.dragon.LOTRFADragonEntity;
import eoa.lotrfa.common.init.LOTRFAEntities;

import java.util.HashSet;
import java.util.Set;

import lotr.common.entity.npc.NPCEntity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import shadow.software.bernie.geckolib3.core.builder.Animation;
import shadow.software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class LOTRFAEntityRenderersTest
{
	private static final StandInHost HOST = StandInHost.boot();
	private static final EntityRendererManager RENDERERS = Minecraft.func_71410_x().func_175598_ae();

	/** The client copy of an entity spawned on the server. */
	private static Entity spawn(RegistryObject<? extends EntityType<?>> type, int x)
	{
		// Spawns with SpawnReason.NATURAL on the player's server world, then returns the copy that
		// the client world holds under the same UUID.
		Entity entity = type.get().spawn((ServerWorld) HOST.player().field_70170_p, new BlockPos(x, 80, 60), SpawnReason.NATURAL);
		return HOST.clientWorld().getEntityByUUID(entity.func_110124_au());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(T entity)
	{
		// Unchecked cast that ties the renderer the manager picks for this entity to T, so the
		// typed render and texture methods can be called.
		return (EntityRenderer<T>) RENDERERS.func_78713_a(entity);
	}

	@Test
	void clientSetupRegistersEachRendererForTheTypesOfItsClass()
	{
		// 41 is the size of the manager's field_78729_o map, so any renderer added to or removed
		// from it breaks this check. The instance checks below also let subclasses pass.
		assertEquals(41, RENDERERS.field_78729_o.size());
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.GONDOLIN_SKIRMISHERS_OF_THE_TREE.get()) instanceof LOTRFAGondolinElfRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.DRAGON.get()) instanceof LOTRFAGeoDragonRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.PORTAL.get()) instanceof LOTRFAPortalRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.HOUSE_BOR_ARCHER.get()) instanceof LOTRFAHouseBorManRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.LAEGRIM_SCOUT.get()) instanceof LOTRFALaegrimElfRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.KHAZAD_DUM_WARRIOR.get()) instanceof LOTRFAKhazadDumDwarfRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.ANGBAND_ORC.get()) instanceof LOTRFALargeOrcRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.ORC.get()) instanceof LOTRFASmallOrcRenderer);
		assertTrue(RENDERERS.field_78729_o.get(LOTRFAEntities.PHEASANT.get()) instanceof LOTRFAGeoPheasantRenderer);
	}

	@Test
	void npcSkinsComeFromTheirTextureSetByGender()
	{
		NPCEntity man = (NPCEntity) spawn(LOTRFAEntities.HOUSE_BOR_WARRIOR, 60);
		// Gender is read from the client copy, so the expected folder follows whatever was
		// spawned; every expectation here ends in 0.png.
		String gender = man.isMale() ? "male" : "female";
		assertEquals(new ResourceLocation("lotrfa", "textures/entity/man/house_bor/" + gender + "/0.png"), renderer(man).func_110775_a(man));
		Entity dwarf = spawn(LOTRFAEntities.KHAZAD_DUM_WARRIOR, 62);
		// Dwarves are expected under a male folder only, and orcs under no gender folder at all.
		assertEquals(new ResourceLocation("lotrfa", "textures/entity/dwarf/khazad_dum/male/0.png"), renderer(dwarf).func_110775_a(dwarf));
		Entity orc = spawn(LOTRFAEntities.ANGBAND_ORC, 64);
		assertEquals(new ResourceLocation("lotrfa", "textures/entity/orc/angband/0.png"), renderer(orc).func_110775_a(orc));
	}

	@Test
	void femaleAndMaleElvesOnTheClientGetSkinsFromTheirOwnFolders()
	{
		Set<String> seen = new HashSet<>();
		// Spawns up to 40 archers at x 90 to 129 until both genders appear; the final check fails
		// if 40 spawns gave only one.
		for(int i = 0; i < 40 && seen.size() < 2; i++)
		{
			NPCEntity elf = (NPCEntity) spawn(LOTRFAEntities.FEANORIAN_HIMLAD_ARCHER, 90 + i);
			String gender = elf.isMale() ? "male" : "female";
			assertEquals(new ResourceLocation("lotrfa", "textures/entity/elf/feanorian/" + gender + "/0.png"), renderer(elf).func_110775_a(elf));
			seen.add(gender);
		}
		assertEquals(2, seen.size());
	}

	@Test
	void dragonsLandedHitPlaysTheChompOnItsClientCopyThroughTheRenderer()
	{
		ServerWorld world = (ServerWorld) HOST.player().field_70170_p;
		LOTRFADragonEntity dragon = LOTRFAEntities.DRAGON.get().spawn(world, new BlockPos(140, 80, 60), SpawnReason.NATURAL);
		// The server dragon's func_70652_k must return true against a ram spawned 6 blocks further
		// along x.
		assertTrue(dragon.func_70652_k(LOTRFAEntities.RAM.get().spawn(world, new BlockPos(146, 80, 60), SpawnReason.NATURAL)));
		LOTRFADragonEntity copy = (LOTRFADragonEntity) HOST.clientWorld().getEntityByUUID(dragon.func_110124_au());
		// One render pass of the client copy, with a null buffer and light 0, must leave the chomp
		// as the current animation of attack_controller.
		renderer(copy).func_225623_a_(copy, 0F, 1F, new MatrixStack(), null, 0);
		Animation chomp = copy.getFactory().getOrCreateAnimationData(copy.func_145782_y()).getAnimationControllers().get("attack_controller").getCurrentAnimation();
		assertEquals("animation.dragon.chomp", chomp.animationName);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void geckoRenderersDrawTheAnimalsWithTheirModelsTexture()
	{
		String[] names = {"pheasant", "ram", "raven", "squirrel"};
		// Parallel arrays: index i pairs a texture name with its entity type, and x steps by 2
		// from 70.
		RegistryObject<?>[] types = {LOTRFAEntities.PHEASANT, LOTRFAEntities.RAM, LOTRFAEntities.RAVEN, LOTRFAEntities.SQUIRREL};
		for(int i = 0; i < names.length; i++)
		{
			LivingEntity animal = (LivingEntity) spawn((RegistryObject<? extends EntityType<?>>) types[i], 70 + 2 * i);
			GeoEntityRenderer renderer = (GeoEntityRenderer) renderer(animal);
			ResourceLocation texture = new ResourceLocation("lotrfa", "textures/entity/" + names[i] + ".png");
			// The texture comes from the render type built for the animal, with nulls for the
			// other arguments, and must be textures/entity/ plus the name plus .png.
			assertEquals(texture, renderer.getRenderType(animal, 1F, null, null, null, 0, null).getTexture());
			// A render with a null buffer must then finish without throwing.
			renderer.func_225623_a_(animal, 0F, 1F, new MatrixStack(), null, 0);
		}
	}
}
