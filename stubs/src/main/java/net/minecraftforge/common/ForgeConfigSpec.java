// Stand-in for the Forge host class of this name.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values start at their default and change by set() or by load(), which reads the [section] and
 * key = value lines of a config file.
 */
public class ForgeConfigSpec
{
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values)
	{
		this.values = values;
	}

	/**
	 * Sets each value from its line in the file; a missing, unreadable or out-of-range one takes its
	 * default. Where the file is missing or any value was corrected, writes the file anew with the
	 * values, section by section.
	 */
	public void load(Path file)
	{
		try
		{
			Map<String, String> read = new HashMap<>();
			boolean correct = Files.exists(file);
			if(correct)
			{
				String section = "";
				for(String line : Files.readAllLines(file, StandardCharsets.UTF_8))
				{
					line = line.trim();
					if(line.startsWith("[") && line.endsWith("]"))
					{
						section = line.substring(1, line.length() - 1).trim();
					}
					else if(!line.startsWith("#") && line.contains("="))
					{
						// All text after the first = is the value, so a trailing # comment, which
						// is valid TOML and which Forge reads past, makes the value unreadable
						// here and it takes its default.
						read.put(section + "." + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
					}
				}
			}
			for(ConfigValue<?> value : values)
			{
				correct &= value.load(read.get(value.section + "." + value.name));
			}
			if(!correct)
			{
				StringBuilder out = new StringBuilder();
				String section = "";
				for(ConfigValue<?> value : values)
				{
					if(!value.section.equals(section))
					{
						section = value.section;
						out.append(out.length() == 0 ? "" : "\n").append("[").append(section).append("]\n");
					}
					for(String comment : value.comment)
					{
						out.append("\t#").append(comment).append("\n");
					}
					out.append("\t").append(value.name).append(" = ").append(value.get()).append("\n");
				}
				Files.createDirectories(file.toAbsolutePath().getParent());
				Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static class Builder
	{
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> path = new ArrayList<>();
		private String[] comment = new String[0];

		public Builder comment(String... comment)
		{
			this.comment = comment;
			return this;
		}

		/**
		 * A comment set just before push stays for the next value defined, where Forge's builder
		 * gives it to the new section instead.
		 */
		public Builder push(String name)
		{
			path.add(name);
			return this;
		}

		public Builder pop()
		{
			path.remove(path.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value, String name, String[] lines)
		{
			ConfigValue<?> added = value;
			added.section = String.join(".", path);
			added.name = name;
			added.comment = lines;
			comment = new String[0];
			values.add(added);
			return value;
		}

		public BooleanValue define(String name, boolean defaultValue)
		{
			return add(new BooleanValue(defaultValue), name, comment);
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max)
		{
			String[] lines = Arrays.copyOf(comment, comment.length + 1);
			lines[comment.length] = "Range: " + min + " ~ " + max;
			return add(new IntValue(defaultValue, min, max), name, lines);
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T>
	{
		private final T defaultValue;
		private T value;
		private String section;
		private String name;
		private String[] comment;

		ConfigValue(T defaultValue)
		{
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		/** The value a file's text stands for, or null where it is unreadable or out of range. */
		T parse(String text)
		{
			return null;
		}

		private boolean load(String text)
		{
			T read = text == null ? null : parse(text);
			value = read != null ? read : defaultValue;
			return read != null;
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

		@Override
		Boolean parse(String text)
		{
			return text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null;
		}
	}

	public static class IntValue extends ConfigValue<Integer>
	{
		private final int min, max;

		IntValue(int defaultValue, int min, int max)
		{
			super(defaultValue);
			this.min = min;
			this.max = max;
		}

		@Override
		Integer parse(String text)
		{
			try
			{
				int read = Integer.parseInt(text);
				return read >= min && read <= max ? read : null;
			}
			catch(NumberFormatException e)
			{
				return null;
			}
		}
	}
}
