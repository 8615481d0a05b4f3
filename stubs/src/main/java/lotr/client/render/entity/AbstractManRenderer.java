// Stand-in for the host mod's class of this name.
package lotr.client.render.entity;

import lotr.common.entity.npc.ManEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public abstract class AbstractManRenderer<T extends ManEntity> extends EntityRenderer<T>
{
	public AbstractManRenderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
