// Stand-in for the host mod's class of this name.
package lotr.common.init;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class LOTRAttributes
{
	private static final Attribute RANGED_INACCURACY = new RangedAttribute("lotr.npc_ranged_inaccuracy", 1.0D, 0.0D, 16.0D);
	public static final Supplier<Attribute> NPC_RANGED_INACCURACY = () -> RANGED_INACCURACY;
}
