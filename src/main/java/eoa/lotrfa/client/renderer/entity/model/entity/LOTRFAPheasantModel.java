/*
 * Gives GeckoLib the pheasant's geometry, texture and animation files under the mod's namespace.
 * Every pheasant gets the same fixed paths, so no per-entity texture variation is possible here.
 */
package eoa.lotrfa.client.renderer.entity.model.entity;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.ambient.LOTRFAPheasantEntity;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;

public class LOTRFAPheasantModel extends AnimatedGeoModel<LOTRFAPheasantEntity> {
    @Override
    public ResourceLocation getModelLocation(LOTRFAPheasantEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "geo/pheasant.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LOTRFAPheasantEntity object) {
        // The texture path is a fixed string, so every pheasant, whatever its state, uses this one
        // texture.
        return new ResourceLocation(LOTRFA.MODID, "textures/entity/pheasant.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LOTRFAPheasantEntity animatable) {
        return new ResourceLocation(LOTRFA.MODID, "animations/pheasant.animation.json");
    }
}
