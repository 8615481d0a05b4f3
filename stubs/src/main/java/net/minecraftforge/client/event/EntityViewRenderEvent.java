// Stand-in for the Forge host class of this name.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event
{
	private final ActiveRenderInfo info;

	/**
	 * Keeps only the render info, where Forge's event also carries the renderer and the partial
	 * ticks.
	 */
	public EntityViewRenderEvent(ActiveRenderInfo info)
	{
		this.info = info;
	}

	public ActiveRenderInfo getInfo()
	{
		return info;
	}

	@Cancelable
	public static class FogColors extends EntityViewRenderEvent
	{
		private float red;
		private float green;
		private float blue;

		public FogColors(ActiveRenderInfo info, float red, float green, float blue)
		{
			super(info);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed()
		{
			return red;
		}

		public float getGreen()
		{
			return green;
		}

		public float getBlue()
		{
			return blue;
		}

		public void setRed(float red)
		{
			this.red = red;
		}

		public void setGreen(float green)
		{
			this.green = green;
		}

		public void setBlue(float blue)
		{
			this.blue = blue;
		}
	}

	public static class CameraSetup extends EntityViewRenderEvent
	{
		private float yaw;
		private float pitch;

		public CameraSetup(ActiveRenderInfo info, float yaw, float pitch)
		{
			super(info);
			this.yaw = yaw;
			this.pitch = pitch;
		}

		public float getYaw()
		{
			return yaw;
		}

		public void setYaw(float yaw)
		{
			this.yaw = yaw;
		}

		public float getPitch()
		{
			return pitch;
		}

		public void setPitch(float pitch)
		{
			this.pitch = pitch;
		}
	}
}
