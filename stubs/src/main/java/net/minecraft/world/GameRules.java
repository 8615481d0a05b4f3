// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>("mobGriefing", true);

	private final Map<RuleKey<BooleanValue>, BooleanValue> values = new HashMap<>();

	public BooleanValue func_223585_a(RuleKey<BooleanValue> key)
	{
		return values.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key)
	{
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T>
	{
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue)
		{
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}

	public static class BooleanValue
	{
		private boolean value;

		BooleanValue(boolean value)
		{
			this.value = value;
		}

		public boolean func_223572_a()
		{
			return value;
		}
	}
}
