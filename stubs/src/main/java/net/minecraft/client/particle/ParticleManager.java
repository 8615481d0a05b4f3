// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps its factories and every particle it makes in a plain list, where the real manager ticks
 * and renders particles; sprites here hold no textures.
 */
public class ParticleManager
{
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory)
	{
		// As the client's resource reload does, a particle with a sprite set needs its texture list.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if(ParticleManager.class.getClassLoader().getResource("assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json") == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		factories.put(type, metaFactory.create(new IAnimatedSprite() {}));
	}

	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
		if(particle != null)
			particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData>
	{
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
