/*
 * Gives GeckoLib the dragon's geometry, texture and animation files, all under the mod's
 * namespace. Every dragon gets the same three paths, whatever its state, so all dragons look
 * alike.
 */
package eoa.lotrfa.client.renderer.entity.model.entity;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.entities.boss.dragon.LOTRFADragonEntity;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;

public class LOTRFADragonModel extends AnimatedGeoModel<LOTRFADragonEntity> {
    @Override
    public ResourceLocation getModelLocation(LOTRFADragonEntity object) {
        // The path is relative to the assets folder of the mod id, so renaming the geometry file
        // means changing it here as well.
        return new ResourceLocation(LOTRFA.MODID, "geo/dragon.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LOTRFADragonEntity object) {
        return new ResourceLocation(LOTRFA.MODID, "textures/entity/dragon.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(LOTRFADragonEntity animatable) {
        return new ResourceLocation(LOTRFA.MODID, "animations/dragon.animation.json");
    }
}
