// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.particles;

public interface IParticleData
{
	ParticleType<?> func_197554_b();
}
