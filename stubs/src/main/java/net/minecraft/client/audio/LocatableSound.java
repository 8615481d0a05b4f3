// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Drops its sound and category, which the real class keeps.
 */
public abstract class LocatableSound implements ISound
{
	protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;
	protected boolean field_217862_m;

	protected LocatableSound(SoundEvent sound, SoundCategory category)
	{
	}

	@Override
	public boolean func_217861_m()
	{
		return field_217862_m;
	}

	@Override
	public ISound.AttenuationType func_147656_j()
	{
		return field_147666_i;
	}
}
