// Stand-in for the Forge host class of this name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.world.ForgeWorldType;

/**
 * The registries; all() gives them in the order Forge posts their register events: blocks, items, then
 * the others by name.
 */
public class ForgeRegistries
{
	/**
	 * Only the registries made below exist here; Forge has more, such as fluids and enchantments,
	 * so all() lists fewer.
	 */
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature");
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome");
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu");
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer");
	public static final IForgeRegistry<ForgeWorldType> WORLD_TYPES = make("forge:world_types");

	private static <V> ForgeRegistry<V> make(String name)
	{
		ForgeRegistry<V> registry = new ForgeRegistry<>(name);
		ALL.add(registry);
		return registry;
	}

	public static List<ForgeRegistry<?>> all()
	{
		List<ForgeRegistry<?>> sorted = new ArrayList<>(ALL);
		sorted.sort(Comparator.comparing((ForgeRegistry<?> r) -> r != BLOCKS).thenComparing(r -> r != ITEMS).thenComparing(r -> r.getRegistryName().toString(), String.CASE_INSENSITIVE_ORDER));
		return Collections.unmodifiableList(sorted);
	}
}
