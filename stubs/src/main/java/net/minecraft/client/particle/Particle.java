// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle
{
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
	}

	public abstract IParticleRenderType func_217558_b();
}
