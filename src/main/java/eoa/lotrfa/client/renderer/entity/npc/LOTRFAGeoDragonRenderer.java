/*
 * Draws the dragon through GeckoLib using a new LOTRFADragonModel. Both the renderer's texture and
 * its render type come from that model. All file paths therefore live in one place, the model
 * class.
 */
package eoa.lotrfa.client.renderer.entity.npc;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eoa.lotrfa.client.renderer.entity.model.entity.LOTRFADragonModel;
import eoa.lotrfa.common.entities.boss.dragon.LOTRFADragonEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for the dragon; geometry and animation come from LOTRFADragonModel.
 */
public class LOTRFAGeoDragonRenderer extends GeoEntityRenderer<LOTRFADragonEntity> {

    public LOTRFAGeoDragonRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LOTRFADragonModel());
        // Sets the shadow radius under the dragon to 2 blocks.
        this.field_76989_e = 2.0F;
    }

    @Override
    public RenderType getRenderType(LOTRFADragonEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The render type is built from the entity's texture, not from the textureLocation
        // argument, so it always follows the model's texture path.
        return RenderType.func_228644_e_(this.func_110775_a(animatable));
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFADragonEntity entity) {
        // Returns the texture the dragon model gives for this entity, so the path is defined only
        // in LOTRFADragonModel.
        return getTextureLocation(entity);
    }
}
