// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc.data;

import java.util.Random;

public enum NPCGenderProvider
{
	MALE(1.0F),
	MALE_OR_FEMALE(0.5F);

	private final float maleChance;

	NPCGenderProvider(float maleChance)
	{
		this.maleChance = maleChance;
	}

	public boolean isMale(Random rand)
	{
		return rand.nextFloat() < maleChance;
	}
}
