// Stand-in for the host mod's class of this name.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** The host mod's portal ring; players interact with it to travel. */
public class RingPortalEntity extends Entity
{
	public RingPortalEntity(EntityType<? extends RingPortalEntity> type, World world)
	{
		super(type, world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
