// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity
{
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world)
	{
		super(type, world);
	}
}
