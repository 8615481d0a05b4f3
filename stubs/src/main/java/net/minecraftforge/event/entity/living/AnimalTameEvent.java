// Stand-in for the Forge host class of this name.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AnimalTameEvent extends EntityEvent
{
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer)
	{
		super(animal);
	}
}
