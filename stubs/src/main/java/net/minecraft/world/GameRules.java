// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.world;

/** Every rule keeps its default value. */
public class GameRules
{
	public static final RuleKey field_223599_b = new RuleKey(true);

	public boolean func_223586_b(RuleKey key)
	{
		return key.defaultValue;
	}

	public static final class RuleKey
	{
		private final boolean defaultValue;

		RuleKey(boolean defaultValue)
		{
			this.defaultValue = defaultValue;
		}
	}
}
