// Stand-in for the Forge host class of this name.
package net.minecraftforge.common;

/**
 * Values live in memory: each starts at its default and changes by set(). No file is written, so
 * sections, names, comments and ranges only label them.
 */
public class ForgeConfigSpec
{
	public static class Builder
	{
		public Builder comment(String... comment)
		{
			return this;
		}

		public Builder push(String name)
		{
			return this;
		}

		public Builder pop()
		{
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue)
		{
			return new BooleanValue(defaultValue);
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max)
		{
			return new IntValue(defaultValue);
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T>
	{
		private T value;

		ConfigValue(T defaultValue)
		{
			this.value = defaultValue;
		}

		public T get()
		{
			return value;
		}

		public void set(T value)
		{
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean>
	{
		BooleanValue(boolean defaultValue)
		{
			super(defaultValue);
		}
	}

	public static class IntValue extends ConfigValue<Integer>
	{
		IntValue(int defaultValue)
		{
			super(defaultValue);
		}
	}
}
