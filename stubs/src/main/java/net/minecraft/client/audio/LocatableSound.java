// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class LocatableSound implements ISound
{
	protected final SoundEvent sound;
	protected final SoundCategory category;

	protected LocatableSound(SoundEvent sound, SoundCategory category)
	{
		this.sound = sound;
		this.category = category;
	}

	@Override
	public SoundEvent getSoundEvent()
	{
		return sound;
	}

	@Override
	public SoundCategory getCategory()
	{
		return category;
	}
}
