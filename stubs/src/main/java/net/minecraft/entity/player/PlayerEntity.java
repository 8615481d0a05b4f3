// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	static
	{
		// Only attack damage is changed from the living defaults, while the host class also sets
		// movement speed to 0.1 and adds attack speed and luck.
		GlobalEntityTypeAttributes.put(PLAYER, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();

	protected PlayerEntity(World world)
	{
		super(PLAYER, world);
	}

	public boolean func_184812_l_()
	{
		return field_71075_bZ.field_75098_d;
	}
}
