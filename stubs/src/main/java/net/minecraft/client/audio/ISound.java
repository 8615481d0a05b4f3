// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

public interface ISound
{
	boolean func_217861_m();

	ISound.AttenuationType func_147656_j();

	enum AttenuationType
	{
		NONE,
		LINEAR
	}
}
