// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.block;

public class DeadBushBlock extends BushBlock
{
	public DeadBushBlock(Properties properties)
	{
		super(properties);
	}
}
