// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Holds the sounds played instead of sending them to a sound engine. */
public class SoundHandler
{
	/** Every sound played, oldest first. */
	public final List<ISound> played = new ArrayList<>();
	private final List<ITickableSound> playing = new ArrayList<>();

	public void func_147682_a(ISound sound)
	{
		played.add(sound);
		if(sound instanceof ITickableSound)
		{
			playing.add((ITickableSound) sound);
		}
	}

	/** Ticks the tickable sounds still playing and drops those done. */
	public void func_73660_a()
	{
		Iterator<ITickableSound> it = playing.iterator();
		while(it.hasNext())
		{
			ITickableSound sound = it.next();
			if(!sound.func_147667_k())
			{
				sound.func_73660_a();
			}
			if(sound.func_147667_k())
			{
				it.remove();
			}
		}
	}
}
