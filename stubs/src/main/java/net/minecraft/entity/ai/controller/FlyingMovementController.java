// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController
{
	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity)
	{
		super(mob);
	}
}
