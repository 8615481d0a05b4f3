// Stand-in for the host mod's class of this name.
package lotr.client.render.entity;

import lotr.common.entity.npc.DwarfEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public abstract class AbstractDwarfRenderer extends EntityRenderer<DwarfEntity>
{
	public AbstractDwarfRenderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
