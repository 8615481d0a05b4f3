// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client;

import net.minecraft.client.settings.ParticleStatus;

public class GameSettings
{
	public ParticleStatus field_74362_aa = ParticleStatus.ALL;
	public int field_151451_c = 12;
	public float field_243226_aM = 1.0F;
}
