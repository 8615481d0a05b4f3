/*
 * Renders LOTRFALaegrimElfEntity with AbstractElfRenderer's drawing, supplying only the texture
 * from the skin set under textures/entity/elf/laegrim.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.laegrim.LOTRFALaegrimElfEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractElfRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFALaegrimElfRenderer extends AbstractElfRenderer<LOTRFALaegrimElfEntity> {
    /**
     * Built once as a static field and shared, so the texture lookup in func_110775_a needs no
     * per-renderer setup.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/elf/laegrim");

    public LOTRFALaegrimElfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFALaegrimElfEntity elf) {
        return SKINS.getRandomSkin(elf);
    }
}
