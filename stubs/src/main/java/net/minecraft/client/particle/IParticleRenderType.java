// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.particle;

public interface IParticleRenderType
{
	IParticleRenderType field_217603_c = new IParticleRenderType() {};
}
