package eoa.lotrfa.common.entities.npc.khazaddum;

import lotr.common.entity.npc.DwarfEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Base Khazad-dum dwarf. The warrior builds on it.
 */
public class LOTRFAKhazadDumDwarfEntity extends DwarfEntity
{
	public LOTRFAKhazadDumDwarfEntity(EntityType<? extends LOTRFAKhazadDumDwarfEntity> type, World world)
	{
		super(type, world);
	}
}
