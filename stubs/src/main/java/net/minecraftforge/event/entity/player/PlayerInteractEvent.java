// Stand-in for the Forge host class of this name.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent
{
	protected PlayerInteractEvent(PlayerEntity player)
	{
		super(player);
	}

	public World getWorld()
	{
		return getPlayer().field_70170_p;
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent
	{
		private final Entity target;

		/**
		 * Drops the hand, which Forge's event keeps for getHand.
		 */
		public EntityInteract(PlayerEntity player, Hand hand, Entity target)
		{
			super(player);
			this.target = target;
		}

		public Entity getTarget()
		{
			return target;
		}
	}
}
