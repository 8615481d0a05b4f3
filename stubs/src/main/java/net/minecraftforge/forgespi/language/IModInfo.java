// Stand-in for the Forge host class of this name.
package net.minecraftforge.forgespi.language;

public interface IModInfo
{
	String getModId();

	String getVersion();
}
