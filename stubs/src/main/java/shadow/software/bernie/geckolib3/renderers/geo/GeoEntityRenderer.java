// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.renderers.geo;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.GeckoLib;
import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.model.AnimatedGeoModel;
import shadow.software.bernie.geckolib3.resource.ResourceListener;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T>
{
	static
	{
		AnimationController.addModelFetcher(object -> {
			if(object instanceof Entity)
			{
				EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a((Entity) object);
				return renderer instanceof GeoEntityRenderer ? ((GeoEntityRenderer<?>) renderer).getGeoModelProvider() : null;
			}
			return null;
		});
	}

	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider)
	{
		super(renderManager);
		if(!GeckoLib.hasInitialized)
		{
			throw new IllegalStateException("GeckoLib was not initialized");
		}
		this.modelProvider = modelProvider;
	}

	@SuppressWarnings("rawtypes")
	public AnimatedGeoModel getGeoModelProvider()
	{
		return modelProvider;
	}

	public ResourceLocation getTextureLocation(T instance)
	{
		return modelProvider.getTextureLocation(instance);
	}

	public RenderType getRenderType(T animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation)
	{
		return RenderType.func_228644_e_(textureLocation);
	}

	/** Builds the model from its first geometry's bones, runs the animation controllers for this frame, then binds the render type's texture. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight)
	{
		// The geometry is parsed and its bones counted, but nothing is drawn, unlike GeckoLib,
		// which poses and renders the bones.
		ResourceListener.getJson(modelProvider.getModelLocation(entity)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones").size();
		ResourceListener.getJson(modelProvider.getAnimationFileLocation(entity));
		// Moving means either compared pair of values differs; GeckoLib instead counts a limb
		// swing amount of at least 0.15 in size as moving.
		boolean moving = entity.func_226277_ct_() != entity.field_70169_q || entity.func_226281_cx_() != entity.field_70166_s;
		entity.getFactory().getOrCreateAnimationData(entity.func_145782_y()).processControllers(new AnimationEvent<T>(entity, moving));
		RenderType type = getRenderType(entity, partialTicks, stack, buffer, null, packedLight, getTextureLocation(entity));
		try
		{
			// The texture is only opened and closed, so a missing file fails the render with
			// UncheckedIOException.
			ResourceListener.open(type.getTexture()).close();
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
