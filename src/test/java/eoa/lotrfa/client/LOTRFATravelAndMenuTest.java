/*
 * Drives the client and server of a StandInHost, booted once before all tests, through four
 * things: main menu replacement, portal travel, the login version notice and the level data reset
 * on leaving a world. A listener records into OPENED each screen that GuiOpenEvent reports, so a
 * test can count the screens one action opens. Tests share the host and its player, and travel
 * moves that player between worlds, so later tests see where earlier ones left it.
 */
package eoa.lotrfa.client;

import static org.junit.jupiter.api.Assertions.*;

import eoa.lotrfa.client.gui.LOTRFAMainMenuScreen;
import eoa.lotrfa.client.gui.LOTRFARingPortalScreen;
import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.core.LOTRFAMixinUtils;
import eoa.lotrfa.common.data.LOTRFALevelData;
import eoa.lotrfa.common.dim.DimensionTravelManager;
import eoa.lotrfa.common.entities.LOTRFAPortalEntity;
import eoa.lotrfa.common.init.LOTRFADimensions;
import eoa.lotrfa.common.init.LOTRFAEntities;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lotr.client.gui.LOTRMainMenuScreen;
import lotr.common.dim.LOTRDimensions;
import lotr.common.entity.item.RingPortalEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LOTRFATravelAndMenuTest
{
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final List<Screen> OPENED = new ArrayList<>();
	private static StandInHost host;

	@BeforeAll
	static void boot()
	{
		host = StandInHost.boot();
		// LOWEST priority runs after the other listeners, so the recorded screen is the final one.
		// Cancelled events are not received. OPENED grows until a test clears it.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, GuiOpenEvent.class, event -> OPENED.add(event.getGui()));
	}

	@Test
	void hostMainMenuIsReplacedWithAndWithoutTheFlag()
	{
		Set<RegistryKey<World>> shown = new HashSet<>();
		// Opens the host menu up to 100 times until both map dimensions have been seen; the final
		// set check expects exactly First Age and Middle-earth.
		for(int i = 0; i < 100 && shown.size() < 2; i++)
		{
			MC.func_147108_a(new LOTRMainMenuScreen());
			assertFalse(LOTRFAMixinUtils.getFADimensionFlag());
			// The cast fails unless the host menu was turned into LOTRFAMainMenuScreen, and the
			// flag must already be false after opening.
			shown.add(((LOTRFAMainMenuScreen) MC.field_71462_r).getMapDimension());
		}
		LOTRFAMainMenuScreen own = new LOTRFAMainMenuScreen();
		MC.func_147108_a(own);
		// The mod's own menu is shown as it is, not replaced again.
		assertSame(own, MC.field_71462_r);
		MC.func_147108_a(null);
		assertEquals(new HashSet<>(java.util.Arrays.asList(LOTRFADimensions.FIRST_AGE_WORLD_KEY, LOTRDimensions.MIDDLE_EARTH_WORLD_KEY)), shown);
		// An exception inside the flagged block leaves unchanged, and the next assertion shows the
		// flag is reset on that path too.
		assertThrows(IllegalStateException.class, () -> LOTRFAMixinUtils.executeFADimensionFlagCode(true, () -> {
			throw new IllegalStateException();
		}));
		assertFalse(LOTRFAMixinUtils.getFADimensionFlag());
	}

	private static RegistryKey<World> travelThrough(Entity portal, RegistryKey<World> expected)
	{
		OPENED.clear();
		host.interact(portal);
		// A second opening within the same interaction fails here.
		assertEquals(1, OPENED.size(), "one portal screen a click");
		List<? extends IGuiEventListener> buttons = ((LOTRFARingPortalScreen) MC.field_71462_r).func_231039_at__();
		assertEquals(1, buttons.size());
		// The single button is labelled with the target world key, which ties the screen to the
		// expected destination.
		assertEquals(expected.func_240901_a_().toString(), ((Button) buttons.get(0)).func_230458_i_().getString());
		((Button) buttons.get(0)).func_230930_b_();
		assertNull(MC.field_71462_r);
		// Reads the server player's world after the click, so the caller sees where travel went.
		return host.player().field_70170_p.func_234923_W_();
	}

	@Test
	void portalsTakeThePlayerToAllowedDimensionsOnly()
	{
		ServerPlayerEntity player = host.player();
		// The ring portal type is built here with the id lotr:ring_portal, and its entity exists
		// only in the client world.
		EntityType<RingPortalEntity> ringType = EntityType.Builder.<RingPortalEntity>func_220322_a(RingPortalEntity::new, EntityClassification.MISC).func_206830_a("lotr:ring_portal");
		// Precondition: the player starts in the First Age world.
		assertEquals(LOTRFADimensions.FIRST_AGE_WORLD_KEY, player.field_70170_p.func_234923_W_());

		assertEquals(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, travelThrough(ringType.func_200721_a(MC.field_71441_e), LOTRDimensions.MIDDLE_EARTH_WORLD_KEY));
		assertEquals(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, MC.field_71441_e.func_234923_W_());
		// Direct travel to the current dimension and to World.field_234918_g_ both give false, and
		// the player stays in Middle-earth.
		assertFalse(DimensionTravelManager.travel(player, LOTRDimensions.MIDDLE_EARTH_WORLD_KEY));
		assertFalse(DimensionTravelManager.travel(player, World.field_234918_g_));
		assertEquals(LOTRDimensions.MIDDLE_EARTH_WORLD_KEY, player.field_70170_p.func_234923_W_());

		// This portal stands in the server's world too, so the click reaches the server as well.
		LOTRFAPortalEntity portal = LOTRFAEntities.PORTAL.get().func_200721_a(player.field_70170_p);
		// Adding the portal to the server world lets the client copy be found by the same UUID.
		player.field_70170_p.func_217376_c(portal);
		assertEquals(LOTRFADimensions.FIRST_AGE_WORLD_KEY, travelThrough(MC.field_71441_e.getEntityByUUID(portal.func_110124_au()), LOTRFADimensions.FIRST_AGE_WORLD_KEY));
		assertEquals(LOTRFADimensions.FIRST_AGE_WORLD_KEY, MC.field_71441_e.func_234923_W_());
	}

	private static int noticesOnLogin()
	{
		// Measures the chat lines that one EntityJoinWorldEvent for the client player adds.
		int before = MC.field_71439_g.chat.size();
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(MC.field_71439_g, MC.field_71441_e));
		return MC.field_71439_g.chat.size() - before;
	}

	@Test
	void loginTellsOfANewerVersion(@TempDir Path dir) throws Exception
	{
		// The two files differ only in the recommended version for 1.16.5: 99.0.0 must count as
		// newer and 1.0.0 must not.
		Path newer = Files.write(dir.resolve("newer.json"), "{\"promos\": {\"1.16.5-recommended\": \"99.0.0\"}}".getBytes(StandardCharsets.UTF_8));
		Path current = Files.write(dir.resolve("current.json"), "{\"promos\": {\"1.16.5-recommended\": \"1.0.0\"}}".getBytes(StandardCharsets.UTF_8));
		try
		{
			System.setProperty("forge.versionCheckFile", newer.toString());
			assertEquals(1, noticesOnLogin());
			assertTrue(MC.field_71439_g.chat.get(MC.field_71439_g.chat.size() - 1).getString().contains("99.0.0"));
			LOTRFAConfig.CLIENT.enableVersionNotification.set(false);
			// With notifications off, a newer version gives no chat line.
			assertEquals(0, noticesOnLogin());
			LOTRFAConfig.CLIENT.enableVersionNotification.set(true);
			System.setProperty("forge.versionCheckFile", current.toString());
			assertEquals(0, noticesOnLogin());
		}
		finally
		{
			// Runs even after a failed assertion, so other tests see no version file property and
			// notices enabled.
			System.clearProperty("forge.versionCheckFile");
			LOTRFAConfig.CLIENT.enableVersionNotification.set(true);
		}
	}

	@Test
	void leavingTheWorldResetsBothLevelData()
	{
		// One tick with the world present, so both level data instances report loaded.
		host.tick(1);
		assertTrue(LOTRFALevelData.clientInstance().isLoaded());
		assertTrue(LOTRFALevelData.serverInstance().isLoaded());
		ClientWorld world = MC.field_71441_e;
		// Nulling the client's world field stands for leaving; the next tick must unload both the
		// client and the server level data.
		MC.field_71441_e = null;
		try
		{
			host.tick(1);
			assertFalse(LOTRFALevelData.clientInstance().isLoaded());
			assertFalse(LOTRFALevelData.serverInstance().isLoaded());
		}
		finally
		{
			MC.field_71441_e = world;
		}
	}
}
