// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

public class AirBlock extends Block
{
	public AirBlock(Properties properties)
	{
		super(properties);
	}
}
