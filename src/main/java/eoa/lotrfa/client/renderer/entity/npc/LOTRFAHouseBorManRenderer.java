/*
 * Renders LOTRFAHouseBorManEntity with AbstractManRenderer's drawing, changing only the texture,
 * which is taken from the skin set under textures/entity/man/house_bor.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.housebor.LOTRFAHouseBorManEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractManRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFAHouseBorManRenderer extends AbstractManRenderer <LOTRFAHouseBorManEntity> {
    /**
     * Static field: the variant set is created once when the class loads and is shared by all
     * instances, rather than rebuilt per renderer.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/man/house_bor");

    public LOTRFAHouseBorManRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFAHouseBorManEntity man) {
        return SKINS.getRandomSkin(man);
    }
}
