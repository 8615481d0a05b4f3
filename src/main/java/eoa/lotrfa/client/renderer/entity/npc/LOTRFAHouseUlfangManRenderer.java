/*
 * Renders LOTRFAHouseUlfangManEntity with the inherited man rendering and swaps only the texture,
 * drawn from the textures/entity/man/house_ulfang skin set.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import eoa.lotrfa.common.entities.npc.houseulfang.LOTRFAHouseUlfangManEntity;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractManRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFAHouseUlfangManRenderer extends AbstractManRenderer <LOTRFAHouseUlfangManEntity> {
    /**
     * The lotrfa namespace and this path are the only inputs, so renaming the texture folder
     * requires changing this string.
     */
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/man/house_ulfang");

    public LOTRFAHouseUlfangManRenderer(EntityRendererManager mgr) {
        super(mgr);
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFAHouseUlfangManEntity man) {
        return SKINS.getRandomSkin(man);
    }
}
