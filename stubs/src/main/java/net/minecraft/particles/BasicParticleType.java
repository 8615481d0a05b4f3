// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData
{
	public BasicParticleType(boolean alwaysShow)
	{
		super(alwaysShow);
	}

	@Override
	public BasicParticleType func_197554_b()
	{
		return this;
	}
}
