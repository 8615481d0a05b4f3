// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap
{
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values)
	{
		this.values = values;
	}

	/** Fresh instances of every attribute of the map, for one living entity. */
	public Map<Attribute, ModifiableAttributeInstance> createInstances()
	{
		// Each new instance holds only a base value, while the host class's attribute instances
		// also hold modifiers.
		Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		for (Map.Entry<Attribute, Double> e : values.entrySet())
		{
			instances.put(e.getKey(), new ModifiableAttributeInstance(e.getValue()));
		}
		return instances;
	}

	public static MutableAttribute func_233803_a_()
	{
		return new MutableAttribute();
	}

	public static class MutableAttribute
	{
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute)
		{
			return func_233815_a_(attribute, attribute.func_233754_c_());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value)
		{
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_()
		{
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
