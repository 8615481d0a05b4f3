/*
 * GeckoLib renderer for LOTRFASquirrelEntity. LOTRFASquirrelModel, handed to the superclass,
 * provides geometry and animation, and this class sets one inherited field and ties the render
 * type to its own texture lookup.
 */
package eoa.lotrfa.client.renderer.entity.npc.ambient;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eoa.lotrfa.client.renderer.entity.model.entity.LOTRFASquirrelModel;
import eoa.lotrfa.common.entities.ambient.LOTRFASquirrelEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LOTRFAGeoSquirrelRenderer extends GeoEntityRenderer<LOTRFASquirrelEntity> {

    public LOTRFAGeoSquirrelRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LOTRFASquirrelModel());
        // The inherited field is set to 0.2, the same as the pheasant and raven renderers; the ram
        // renderer sets 0.7.
        this.field_76989_e = 0.2F;
    }

    @Override
    public RenderType getRenderType(LOTRFASquirrelEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(this.func_110775_a(animatable));
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFASquirrelEntity entity) {
        return getTextureLocation(entity);
    }
}
