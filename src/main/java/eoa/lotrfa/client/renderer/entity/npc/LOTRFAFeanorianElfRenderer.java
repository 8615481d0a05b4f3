/*
 * Supplies the texture for each Feanorian elf from one skin set that the class shares. The
 * inherited elf renderer does the drawing and only asks this class which texture to bind.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.feanorians.LOTRFAFeanorianElfEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractElfRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renders Feanorian elves with a skin taken from the feanorian texture set under the lotrfa namespace.
 */
public class LOTRFAFeanorianElfRenderer extends AbstractElfRenderer<LOTRFAFeanorianElfEntity> {
    /**
     * Static, so the texture list is set up once rather than once per renderer instance. The
     * folder path must match the feanorian directory in the lotrfa assets.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/elf/feanorian");

    public LOTRFAFeanorianElfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    /**
     * Delegates the whole choice to SKINS; nothing here reads the elf beyond passing it on, so the
     * elf's skin depends only on what that helper does with it.
     */
    @Override
    public ResourceLocation func_110775_a(LOTRFAFeanorianElfEntity elf) {
        return SKINS.getRandomSkin(elf);
    }
}
