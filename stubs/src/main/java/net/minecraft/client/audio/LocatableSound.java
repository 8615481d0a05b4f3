// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class LocatableSound implements ISound
{
	protected LocatableSound(SoundEvent sound, SoundCategory category)
	{
	}
}
