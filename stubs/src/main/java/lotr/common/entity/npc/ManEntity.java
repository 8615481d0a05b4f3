// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.world.World;

public class ManEntity extends NPCEntity
{
	public ManEntity(EntityType<? extends ManEntity> type, World world)
	{
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute regAttrs()
	{
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.2D).func_233815_a_(Attributes.field_233823_f_, 2.0D);
	}

	@Override
	protected void addNPCAI()
	{
		field_70714_bg.func_75776_a(0, new SwimGoal(this));
		addAttackGoal(2);
	}
}
