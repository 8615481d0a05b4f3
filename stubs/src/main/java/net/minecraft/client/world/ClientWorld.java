// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

/**
 * Logs each particle spawn and hands it to the particle manager, skipping the real client's
 * distance and setting checks.
 */
public class ClientWorld extends World
{
	/** Every particle spawned in this world, oldest first. */
	public final List<SpawnedParticle> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension, DimensionType dimensionType)
	{
		super(dimension, dimensionType, true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz)
	{
		particles.add(new SpawnedParticle(particle, x, y, z, dx, dy, dz));
		Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, dx, dy, dz);
	}

	public static class SpawnedParticle
	{
		public final IParticleData data;
		public final double x, y, z, dx, dy, dz;

		SpawnedParticle(IParticleData data, double x, double y, double z, double dx, double dy, double dz)
		{
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
