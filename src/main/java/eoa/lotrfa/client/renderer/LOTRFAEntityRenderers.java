/*
 * During client setup, registers a renderer factory for every entity type of the mod. Renderer
 * classes are shared across ranks of a faction, so several entity types resolve to the same
 * renderer constructor. The client proxy adds this method as a listener on the mod event bus. The
 * registry calls each constructor reference with the renderer manager when it builds the
 * renderers.
 */
package eoa.lotrfa.client.renderer;

import eoa.lotrfa.client.renderer.entity.LOTRFAPortalRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAFalathrimElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAFeanorianElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAGeoDragonRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAGondolinElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAHouseBeorManRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAHouseBorManRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAHouseUlfangManRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAKhazadDumDwarfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFALaegrimElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFALargeOrcRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFANargothrondElfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFANogrodDwarfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFAPettyDwarfRenderer;
import eoa.lotrfa.client.renderer.entity.npc.LOTRFASmallOrcRenderer;
import eoa.lotrfa.client.renderer.entity.npc.ambient.LOTRFAGeoPheasantRenderer;
import eoa.lotrfa.client.renderer.entity.npc.ambient.LOTRFAGeoRamRenderer;
import eoa.lotrfa.client.renderer.entity.npc.ambient.LOTRFAGeoRavenRenderer;
import eoa.lotrfa.client.renderer.entity.npc.ambient.LOTRFAGeoSquirrelRenderer;
import eoa.lotrfa.common.init.LOTRFAEntities;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Each NPC renderer draws every entity type of its entity class; the animals and the dragon are drawn
 * by their GeckoLib renderers, and the portal by a renderer that draws nothing.
 */
public class LOTRFAEntityRenderers
{
	/**
	 * Each .get() resolves an entity type that must already be registered; client setup runs after
	 * registration. A type left out here has no renderer on the client.
	 */
	public static void register(FMLClientSetupEvent event)
	{
		// The four ambient animals come first, each with a renderer class of its own.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.PHEASANT.get(), LOTRFAGeoPheasantRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.RAM.get(), LOTRFAGeoRamRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.RAVEN.get(), LOTRFAGeoRavenRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.SQUIRREL.get(), LOTRFAGeoSquirrelRenderer::new);
		// The dragon's renderer builds its own GeckoLib model and sets its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.DRAGON.get(), LOTRFAGeoDragonRenderer::new);
		// From here on, one renderer class serves several entity types of a faction: the citizen
		// and its soldiers share one static skin set. A new rank of an existing faction needs only
		// one more line naming the same renderer.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FALATHRIM_ELF.get(), LOTRFAFalathrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FALATHRIM_WARRIOR.get(), LOTRFAFalathrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FALATHRIM_ARCHER.get(), LOTRFAFalathrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FALATHRIM_HAVEN_WARRIOR.get(), LOTRFAFalathrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FALATHRIM_HAVEN_ARCHER.get(), LOTRFAFalathrimElfRenderer::new);
		// All six Feanorian types, including the Amon Ereb and Himlad ranks, draw their skins from
		// the Feanorian texture set.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_ELF.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_WARRIOR.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_ARCHER.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_AMON_EREB_WARRIOR.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_AMON_EREB_ARCHER.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_HIMLAD_WARRIOR.get(), LOTRFAFeanorianElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.FEANORIAN_HIMLAD_ARCHER.get(), LOTRFAFeanorianElfRenderer::new);
		// All seven Gondolin types, from the plain elf to the named guard companies, share the
		// Gondolin renderer and its skins.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_ELF.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_WARRIOR.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_FOUNTAIN_GUARD.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_GLORFINDELS_CHOSEN.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_GUARD_OF_THE_TOWER.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_HAMMERS_OF_ROG.get(), LOTRFAGondolinElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.GONDOLIN_SKIRMISHERS_OF_THE_TREE.get(), LOTRFAGondolinElfRenderer::new);
		// Each house of Men has its own renderer; the House Bor renderer covers the man, warrior
		// and archer.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.HOUSE_BEOR_MAN.get(), LOTRFAHouseBeorManRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.HOUSE_BOR_MAN.get(), LOTRFAHouseBorManRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.HOUSE_BOR_WARRIOR.get(), LOTRFAHouseBorManRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.HOUSE_BOR_ARCHER.get(), LOTRFAHouseBorManRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.HOUSE_ULFANG_MAN.get(), LOTRFAHouseUlfangManRenderer::new);
		// The Khazad-dum dwarf and warrior share one renderer; the Petty-dwarf and Nogrod dwarf
		// below each have their own.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.KHAZAD_DUM_DWARF.get(), LOTRFAKhazadDumDwarfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.KHAZAD_DUM_WARRIOR.get(), LOTRFAKhazadDumDwarfRenderer::new);
		// The four Laegrim types share one renderer.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.LAEGRIM_ELF.get(), LOTRFALaegrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.LAEGRIM_WARRIOR.get(), LOTRFALaegrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.LAEGRIM_ARCHER.get(), LOTRFALaegrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.LAEGRIM_SCOUT.get(), LOTRFALaegrimElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.NARGOTHROND_ELF.get(), LOTRFANargothrondElfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.PETTY_DWARF.get(), LOTRFAPettyDwarfRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.NOGROD_DWARF.get(), LOTRFANogrodDwarfRenderer::new);
		// The Angband orc uses the large orc renderer and the plain orc uses the small one.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.ANGBAND_ORC.get(), LOTRFALargeOrcRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.ORC.get(), LOTRFASmallOrcRenderer::new);
		// The portal is still given a renderer, even though that renderer draws nothing.
		RenderingRegistry.registerEntityRenderingHandler(LOTRFAEntities.PORTAL.get(), LOTRFAPortalRenderer::new);
	}
}
