// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity
{
	/** The chat lines this player was shown, oldest first. */
	public final List<ITextComponent> chat = new ArrayList<>();

	public ClientPlayerEntity(ClientWorld world)
	{
		super(world);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender)
	{
		chat.add(message);
	}
}
