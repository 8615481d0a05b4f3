/*
 * GeckoLib renderer for LOTRFARamEntity. The LOTRFARamModel passed to the superclass supplies
 * geometry and animation, and this class sets one inherited field and fixes how the texture and
 * render type are obtained.
 */
package eoa.lotrfa.client.renderer.entity.npc.ambient;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eoa.lotrfa.client.renderer.entity.model.entity.LOTRFARamModel;
import eoa.lotrfa.common.entities.ambient.LOTRFARamEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LOTRFAGeoRamRenderer extends GeoEntityRenderer<LOTRFARamEntity> {

    public LOTRFAGeoRamRenderer(EntityRendererManager renderManager) {
        super(renderManager, new LOTRFARamModel());
        // The inherited field gets 0.7 here, larger than the 0.2 set by the pheasant, raven and
        // squirrel renderers.
        this.field_76989_e = 0.7F;
    }

    @Override
    public RenderType getRenderType(LOTRFARamEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(this.func_110775_a(animatable));
    }

    @Override
    public ResourceLocation func_110775_a(LOTRFARamEntity entity) {
        return getTextureLocation(entity);
    }
}
