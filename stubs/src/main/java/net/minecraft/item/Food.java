// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.item;

public class Food
{
	private final int hunger;
	private final float saturation;

	private Food(int hunger, float saturation)
	{
		this.hunger = hunger;
		this.saturation = saturation;
	}

	public static class Builder
	{
		private int hunger;
		private float saturation;

		public Builder func_221456_a(int hunger)
		{
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation)
		{
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d()
		{
			return new Food(hunger, saturation);
		}
	}
}
