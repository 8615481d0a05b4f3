/*
 * Supplies the texture for each Gondolin elf from one skin set that the class shares. The
 * inherited elf renderer draws the model and asks this class only for the texture.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.gondolin.LOTRFAGondolinElfEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractElfRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renders Gondolin elves with a skin taken from the gondolin texture set under the lotrfa namespace.
 */
public class LOTRFAGondolinElfRenderer extends AbstractElfRenderer<LOTRFAGondolinElfEntity> {
    /**
     * Created once when the class loads and shared by all renderer instances. The path must name
     * the gondolin folder under the lotrfa assets.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/elf/gondolin");

    public LOTRFAGondolinElfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    /**
     * Hands the elf to SKINS and returns its answer unchanged, so any rule for picking a skin
     * lives in that helper.
     */
    @Override
    public ResourceLocation func_110775_a(LOTRFAGondolinElfEntity elf) {
        return SKINS.getRandomSkin(elf);
    }
}
