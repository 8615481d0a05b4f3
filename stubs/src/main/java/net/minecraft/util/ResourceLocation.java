// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	private final String namespace;
	private final String path;

	/**
	 * Skips Minecraft's check, which throws on bad characters; a string such as ":x" gets an empty
	 * namespace here, where Minecraft uses minecraft.
	 */
	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b()
	{
		return namespace;
	}

	public String func_110623_a()
	{
		return path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
	}

	@Override
	public int hashCode()
	{
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
