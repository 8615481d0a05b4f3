// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity
{
	private boolean tamed;
	private UUID ownerId;
	private boolean sitting;
	private boolean inSittingPose;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_70909_n()
	{
		return tamed;
	}

	/**
	 * Sets only the flag and owner, while the host class also fires the tame-animal advancement
	 * trigger for a server player.
	 */
	public void func_193101_c(PlayerEntity player)
	{
		this.tamed = true;
		this.ownerId = player.func_110124_au();
	}

	public boolean func_152114_e(LivingEntity entity)
	{
		return ownerId != null && ownerId.equals(entity.func_110124_au());
	}

	public boolean func_233684_eK_()
	{
		return sitting;
	}

	public boolean func_233685_eM_()
	{
		return inSittingPose;
	}

	public void func_233686_v_(boolean inSittingPose)
	{
		this.inSittingPose = inSittingPose;
	}

	public void func_233687_w_(boolean sitting)
	{
		this.sitting = sitting;
	}
}
