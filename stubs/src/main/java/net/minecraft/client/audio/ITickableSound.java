// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound
{
	boolean func_147667_k();

	void func_73660_a();
}
