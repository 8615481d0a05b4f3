// Stand-in for the host mod's class of this name.
package lotr.client.render.entity;

import lotr.common.entity.npc.OrcEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public abstract class SmallOrcRenderer extends EntityRenderer<OrcEntity>
{
	public SmallOrcRenderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
