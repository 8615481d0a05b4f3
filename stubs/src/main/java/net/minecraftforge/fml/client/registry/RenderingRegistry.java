// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry
{
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory)
	{
		entityRenderers.put(entityType, factory);
	}

	/** Builds a renderer for each registered type into the manager, then checks every type has one, as the client does at start. */
	public static void loadEntityRenderers(EntityRendererManager manager)
	{
		for(Map.Entry<EntityType<?>, IRenderFactory<?>> entry : entityRenderers.entrySet())
		{
			manager.field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
		manager.validateRendererExistence();
	}
}
