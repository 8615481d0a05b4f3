// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class ClientWorld extends World
{
	/** Every particle spawned in this world, oldest first. */
	public final List<SpawnedParticle> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension, DimensionType dimensionType)
	{
		super(dimension, dimensionType, true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz)
	{
		particles.add(new SpawnedParticle(particle, x, y, z, dx, dy, dz));
		Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, dx, dy, dz);
	}

	/** Only the client's own player hears a sound it plays on the client. */
	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		if(player != null && player == Minecraft.func_71410_x().field_71439_g)
		{
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new SimpleSound(sound, category, volume, pitch, x, y, z));
		}
	}

	/** A sound the server sends to this client: heard unless this client's player made it. */
	public void playSoundHeard(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		PlayerEntity own = Minecraft.func_71410_x().field_71439_g;
		if(player == null || own == null || !player.func_110124_au().equals(own.func_110124_au()))
		{
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new SimpleSound(sound, category, volume, pitch, x, y, z));
		}
	}

	public static class SpawnedParticle
	{
		public final IParticleData data;
		public final double x, y, z, dx, dy, dz;

		SpawnedParticle(IParticleData data, double x, double y, double z, double dx, double dy, double dz)
		{
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
