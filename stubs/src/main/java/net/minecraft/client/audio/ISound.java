// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public interface ISound
{
	SoundEvent getSoundEvent();

	SoundCategory getCategory();
}
