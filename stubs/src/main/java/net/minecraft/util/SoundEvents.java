// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187521_aK = create("dragon.ambient");
	public static final SoundEvent field_187525_aO = create("dragon.hurt");
	public static final SoundEvent field_187522_aL = create("dragon.death");
	public static final SoundEvent field_192794_er = create("bird.hurt");
	public static final SoundEvent field_192793_eq = create("bird.death");
	public static final SoundEvent field_192795_es = create("bird.step");
	public static final SoundEvent field_192797_eu = create("bird.eat");
	public static final SoundEvent field_187566_ao = create("animal.step");
	public static final SoundEvent field_187564_an = create("animal.milk");

	/**
	 * The events made here are never registered and the SoundEvent stub drops their names, where
	 * Minecraft registers each one under its id.
	 */
	private static SoundEvent create(String name)
	{
		return new SoundEvent(new ResourceLocation("minecraft", name));
	}
}
