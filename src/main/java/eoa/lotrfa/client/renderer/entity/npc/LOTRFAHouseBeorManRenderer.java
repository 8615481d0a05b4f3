/*
 * Renders LOTRFAHouseBeorManEntity by reusing AbstractManRenderer's drawing and supplying only the
 * texture, which comes from a skin set under textures/entity/man/house_beor.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.housebeor.LOTRFAHouseBeorManEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractManRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFAHouseBeorManRenderer extends AbstractManRenderer <LOTRFAHouseBeorManEntity> {
    /**
     * Static, so one skin set in the lotrfa namespace is built once and shared by every instance
     * of this renderer.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/man/house_beor");

    public LOTRFAHouseBeorManRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFAHouseBeorManEntity man) {
        return SKINS.getRandomSkin(man);
    }
}
