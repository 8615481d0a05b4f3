/*
 * Renders LOTRFANargothrondElfEntity with the inherited elf rendering and supplies only the
 * texture, from the textures/entity/elf/nargothrond skin set.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.nargothrond.LOTRFANargothrondElfEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractElfRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFANargothrondElfRenderer extends AbstractElfRenderer<LOTRFANargothrondElfEntity> {
    /**
     * Static and shared, so every instance of this renderer picks textures from the same variant
     * set in the lotrfa namespace.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/elf/nargothrond");

    public LOTRFANargothrondElfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFANargothrondElfEntity elf) {
        return SKINS.getRandomSkin(elf);
    }
}
