/*
 * A variant of LargeOrcRenderer whose only change is the texture, taken from a non-gendered skin
 * list loaded from textures/entity/orc/angband.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import lotr.client.render.RandomTextureVariants;
import lotr.client.render.entity.LargeOrcRenderer;
import lotr.common.entity.npc.OrcEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFALargeOrcRenderer extends LargeOrcRenderer {
    private static final RandomTextureVariants SKINS = RandomTextureVariants.loadSkinsList("lotrfa", "textures/entity/orc/angband");

    public LOTRFALargeOrcRenderer(EntityRendererManager mgr) {
        super(mgr);
    }
    
    /**
     * func_110775_a delegates here, so this is the single place where the orc's texture is chosen,
     * and it applies to any OrcEntity this renderer draws.
     */
    public ResourceLocation getEntityTexture(OrcEntity orc) {
        return SKINS.getRandomSkin(orc);
    }

    @Override
    public ResourceLocation func_110775_a(OrcEntity orc) {
        return getEntityTexture(orc);
    }
}
