// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SimpleSound extends LocatableSound
{
	public SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z)
	{
		super(sound, category);
	}
}
