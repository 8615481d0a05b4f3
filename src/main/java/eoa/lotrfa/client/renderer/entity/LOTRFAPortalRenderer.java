/*
 * Gives the portal entity a renderer that adds no drawing of its own and reports no texture.
 */
package eoa.lotrfa.client.renderer.entity;

import eoa.lotrfa.common.entities.LOTRFAPortalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws nothing for the portal.
 */
public class LOTRFAPortalRenderer extends EntityRenderer<LOTRFAPortalEntity>
{
	public LOTRFAPortalRenderer(EntityRendererManager mgr)
	{
		super(mgr);
	}

	@Override
	public ResourceLocation func_110775_a(LOTRFAPortalEntity portal)
	{
		// Returns null, since no texture is bound for the portal.
		return null;
	}
}
