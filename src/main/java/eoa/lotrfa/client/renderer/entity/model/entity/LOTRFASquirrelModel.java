/*
 * Gives GeckoLib the squirrel's geometry, texture and animation files under the mod's namespace.
 * All squirrels share the same three paths, so they look alike.
 */
package eoa.lotrfa.client.renderer.entity.model.entity;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.ambient.LOTRFASquirrelEntity;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;

public class LOTRFASquirrelModel extends AnimatedGeoModel<LOTRFASquirrelEntity> {
    @Override
    public ResourceLocation getModelLocation(LOTRFASquirrelEntity object) {
        // The path is relative to the mod's assets folder; moving the geometry file means changing
        // this string as well.
        return new ResourceLocation(LOTRFA.MODID, "geo/squirrel.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LOTRFASquirrelEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "textures/entity/squirrel.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LOTRFASquirrelEntity animatable) {
        return new ResourceLocation(LOTRFA.MODID, "animations/squirrel.animation.json");
    }
}
