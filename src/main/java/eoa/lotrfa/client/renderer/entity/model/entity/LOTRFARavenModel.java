/*
 * Gives GeckoLib the raven's geometry, texture and animation files under the mod's namespace.
 * Every raven gets the same three fixed paths.
 */
package eoa.lotrfa.client.renderer.entity.model.entity;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.ambient.LOTRFARavenEntity;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;

public class LOTRFARavenModel extends AnimatedGeoModel<LOTRFARavenEntity> {
    @Override
    public ResourceLocation getModelLocation(LOTRFARavenEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "geo/raven.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LOTRFARavenEntity object) {
        // A fixed path, so every raven uses this one texture regardless of the entity passed in.
        return new ResourceLocation(LOTRFA.MODID, "textures/entity/raven.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LOTRFARavenEntity animatable) {
        return new ResourceLocation(LOTRFA.MODID, "animations/raven.animation.json");
    }
}
