package eoa.lotrfa.common.entities.npc.gondolin;

import lotr.common.entity.npc.ElfEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Base Gondolin elf. The Gondolin warriors and guards build on it.
 */
public class LOTRFAGondolinElfEntity extends ElfEntity
{
	public LOTRFAGondolinElfEntity(EntityType<? extends LOTRFAGondolinElfEntity> type, World world)
	{
		super(type, world);
	}
}
