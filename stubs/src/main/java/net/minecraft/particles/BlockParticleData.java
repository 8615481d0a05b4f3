// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData
{
	private final ParticleType<BlockParticleData> type;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state)
	{
		this.type = type;
	}

	@Override
	public ParticleType<BlockParticleData> func_197554_b()
	{
		return type;
	}
}
