package eoa.lotrfa.common.entities.npc.nargothrond;

import lotr.common.entity.npc.ElfEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Elf of Nargothrond.
 */
public class LOTRFANargothrondElfEntity extends ElfEntity
{
	public LOTRFANargothrondElfEntity(EntityType<? extends LOTRFANargothrondElfEntity> type, World world)
	{
		super(type, world);
	}
}
