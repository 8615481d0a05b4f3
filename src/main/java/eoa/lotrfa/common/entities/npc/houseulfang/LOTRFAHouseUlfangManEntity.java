package eoa.lotrfa.common.entities.npc.houseulfang;

import lotr.common.entity.npc.ManEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Man of House Ulfang.
 */
public class LOTRFAHouseUlfangManEntity extends ManEntity
{
	public LOTRFAHouseUlfangManEntity(EntityType<? extends LOTRFAHouseUlfangManEntity> type, World world)
	{
		super(type, world);
	}
}
