// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle
{
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}
}
