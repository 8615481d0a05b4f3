// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ShoulderRidingEntity extends TameableEntity
{
	protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, World world)
	{
		super(type, world);
	}
}
