/*
 * A sprite particle whose lifetime is set by its factory. The client proxy registers one factory
 * for each particle type, each with its own tick count. Every particle a factory spawns keeps the
 * spawn position and speed and gets that factory's lifetime.
 */
package eoa.lotrfa.client.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

/**
 * A particle of the mod's sprites moving at the speed it was spawned with, for a fixed time.
 */
public class LOTRFAParticle extends SpriteTexturedParticle
{
	protected LOTRFAParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprite, int maxAge)
	{
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		// Replaces the lifetime the base constructor chose with the factory's tick count.
		field_70547_e = maxAge;
		func_217566_b(sprite);
	}

	@Override
	public IParticleRenderType func_217558_b()
	{
		return IParticleRenderType.field_217603_c;
	}

	/**
	 * One factory is registered per particle type, so all particles of a type share its sprite set
	 * and lifetime.
	 */
	public static class Factory implements IParticleFactory<BasicParticleType>
	{
		private final IAnimatedSprite sprite;
		private final int maxAge;

		public Factory(IAnimatedSprite sprite, int maxAge)
		{
			this.sprite = sprite;
			this.maxAge = maxAge;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			// The particle manager calls this for each spawn; the speeds are passed through
			// unchanged.
			return new LOTRFAParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, sprite, maxAge);
		}
	}
}
