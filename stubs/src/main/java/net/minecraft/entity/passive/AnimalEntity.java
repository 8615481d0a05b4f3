// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity
{
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		// Always false in this stub, while the host class accepts wheat.
		return false;
	}

	public boolean func_70878_b(AnimalEntity other)
	{
		return false;
	}
}
