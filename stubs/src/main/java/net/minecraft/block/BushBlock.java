// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

public class BushBlock extends Block
{
	protected BushBlock(Properties properties)
	{
		super(properties);
	}
}
