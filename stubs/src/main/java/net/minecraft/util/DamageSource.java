// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource
{
	/**
	 * Drops the type name, which Minecraft keeps in a public field.
	 */
	public DamageSource(String damageType)
	{
	}

	public static DamageSource func_76365_a(PlayerEntity player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76358_a(LivingEntity mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public Entity func_76346_g()
	{
		return null;
	}
}
