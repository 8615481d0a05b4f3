// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** The host table of each living entity type's attributes, filled by EntityAttributeCreationEvent. */
public class GlobalEntityTypeAttributes
{
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map)
	{
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<?> type)
	{
		return ATTRIBUTES.get(type);
	}
}
