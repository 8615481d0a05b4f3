/*
 * Keeps AbstractDwarfRenderer's drawing and swaps only the texture, which comes from the
 * textures/entity/dwarf/nogrod skin set.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import lotr.client.render.GenderedRandomTextureVariants;
import lotr.client.render.entity.AbstractDwarfRenderer;
import lotr.common.entity.npc.DwarfEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class LOTRFANogrodDwarfRenderer extends AbstractDwarfRenderer {
    private static final GenderedRandomTextureVariants SKINS = new GenderedRandomTextureVariants("lotrfa", "textures/entity/dwarf/nogrod");

    public LOTRFANogrodDwarfRenderer(EntityRendererManager mgr) {
        super(mgr);
    }
    
    /**
     * This is not an override, but func_110775_a calls it. Editing this method therefore changes
     * the texture for every DwarfEntity passed to this renderer, not only for one subtype.
     */
    public ResourceLocation getEntityTexture(DwarfEntity dwarf) {
        return SKINS.getRandomSkin(dwarf);
    }

    @Override
    public ResourceLocation func_110775_a(DwarfEntity dwarf) {
        return getEntityTexture(dwarf);
    }
}
