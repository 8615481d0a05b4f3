// Stand-in for the host mod's class of this name.
package lotr.common.fac;

import net.minecraft.util.ResourceLocation;

public class FactionPointer
{
	private final ResourceLocation name;

	private FactionPointer(ResourceLocation name)
	{
		this.name = name;
	}

	public static FactionPointer of(ResourceLocation name)
	{
		return new FactionPointer(name);
	}

	public String getNameString()
	{
		return name.toString();
	}
}
