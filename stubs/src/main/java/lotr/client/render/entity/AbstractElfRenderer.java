// Stand-in for the host mod's class of this name.
package lotr.client.render.entity;

import lotr.common.entity.npc.ElfEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public abstract class AbstractElfRenderer<T extends ElfEntity> extends EntityRenderer<T>
{
	public AbstractElfRenderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
