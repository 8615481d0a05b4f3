// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRendererManager
{
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity)
	{
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	/** As the client checks once its renderers are built; the stand-in names every type without one. */
	public void validateRendererExistence()
	{
		List<ResourceLocation> missing = new ArrayList<>();
		for(EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
		{
			if(!field_78729_o.containsKey(type))
			{
				missing.add(ForgeRegistries.ENTITIES.getKey(type));
			}
		}
		if(!missing.isEmpty())
		{
			throw new IllegalStateException("No renderer registered for " + missing);
		}
	}
}
