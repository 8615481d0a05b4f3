/*
 * A sound tied to one earthquake id. On every tick it checks whether the client's current
 * earthquake still has that id, and it stops once the id differs.
 */
package eoa.lotrfa.client.audio;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.LOTRFAClientProxy;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.TickableSound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Plays while its earthquake is the one the client player is in, then stops.
 */
public class EarthquakeSound extends TickableSound
{
	/**
	 * The id is fixed for the sound's lifetime, so a later earthquake needs a new sound instance.
	 */
	private final int earthquakeId;

	public EarthquakeSound(SoundEvent sound, SoundCategory category, int earthquakeId)
	{
		super(sound, category);
		this.earthquakeId = earthquakeId;
		this.field_147666_i = ISound.AttenuationType.NONE;
		this.field_217862_m = true;
	}

	@Override
	public void func_73660_a()
	{
		// The cast assumes the proxy is the client proxy, so this sound only works on a client.
		// Any other id, including a newer earthquake, ends it.
		if(((LOTRFAClientProxy) LOTRFA.PROXY).getClientEarthquakeManager().getCurrentEarthquakeId() != earthquakeId)
			func_239509_o_();
	}
}
