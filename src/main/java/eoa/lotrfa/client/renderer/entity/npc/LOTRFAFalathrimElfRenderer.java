/*
 * Supplies the texture for each Falathrim elf. One shared skin set is built when the class loads,
 * and this renderer asks it for a skin on each texture lookup; the drawing itself is left to the
 * inherited elf renderer.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.falathrim.LOTRFAFalathrimElfEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractElfRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renders Falathrim elves with a skin taken from the falathrim texture set under the lotrfa namespace.
 */
public class LOTRFAFalathrimElfRenderer extends AbstractElfRenderer<LOTRFAFalathrimElfEntity> {
    /**
     * Built once and shared by every instance of this renderer. The path is resolved under the
     * lotrfa namespace, so renaming the texture folder means changing this string.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/elf/falathrim");

    public LOTRFAFalathrimElfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    /**
     * The game calls this texture lookup for the elf; the choice rests wholly on SKINS and on the
     * elf passed in.
     */
    @Override
    public ResourceLocation func_110775_a(LOTRFAFalathrimElfEntity elf) {
        return SKINS.getRandomSkin(elf);
    }
}
