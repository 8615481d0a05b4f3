/*
 * Gives GeckoLib the ram's geometry, texture and animation files under the mod's namespace. The
 * paths are the same for every ram, whatever its state.
 */
package eoa.lotrfa.client.renderer.entity.model.entity;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.ambient.LOTRFARamEntity;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;

public class LOTRFARamModel extends AnimatedGeoModel<LOTRFARamEntity> {
    @Override
    public ResourceLocation getModelLocation(LOTRFARamEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "geo/ram.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LOTRFARamEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "textures/entity/ram.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LOTRFARamEntity animatable) {
        // The animation names inside this file must match the ones the ram entity asks GeckoLib to
        // play.
        return new ResourceLocation(LOTRFA.MODID, "animations/ram.animation.json");
    }
}
