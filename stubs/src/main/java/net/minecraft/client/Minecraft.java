// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	public Screen field_71462_r;
	private final SoundHandler soundHandler = new SoundHandler();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public boolean func_147113_T()
	{
		return false;
	}

	public SoundHandler func_147118_V()
	{
		return soundHandler;
	}

	public EntityRendererManager func_175598_ae()
	{
		return field_175616_W;
	}

	/** Shows a screen, or none, after GuiOpenEvent may have replaced it; a shown screen is built at a 427x240 scaled size. */
	public void func_147108_a(Screen screen)
	{
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if(MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		field_71462_r = event.getGui();
		if(field_71462_r != null)
		{
			field_71462_r.func_231158_b_(this, 427, 240);
		}
	}
}
