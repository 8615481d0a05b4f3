// Stand-in for the Forge host class of this name.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent
{
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player)
	{
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer()
	{
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(PlayerEntity player)
		{
			super(player);
		}
	}
}
