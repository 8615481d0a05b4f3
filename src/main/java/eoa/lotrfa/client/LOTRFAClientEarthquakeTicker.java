package eoa.lotrfa.client;

import eoa.lotrfa.LOTRFA;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Ends the client's earthquakes on time, and each tick hands random block positions around the
 * player to the earthquake particles, as the game's display tick does for its own effects.
 */
public class LOTRFAClientEarthquakeTicker
{
	public LOTRFAClientEarthquakeTicker()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld world = mc.field_71441_e;
		if(event.phase != TickEvent.Phase.END || world == null || mc.field_71439_g == null || mc.func_147113_T())
			return;

		LOTRFA.PROXY.getEarthquakeManager().removeEnded(world.func_82737_E());

		BlockPos center = mc.field_71439_g.func_233580_cy_();
		int x = center.func_177958_n(), y = center.func_177956_o(), z = center.func_177952_p();
		Random rand = world.field_73012_v;
		BlockPos.Mutable pos = new BlockPos.Mutable();
		for(int i = 0; i < 1000; i++)
		{
			pos.func_223471_o(x + rand.nextInt(32) - rand.nextInt(32));
			pos.func_185336_p(y + rand.nextInt(32) - rand.nextInt(32));
			pos.func_223472_q(z + rand.nextInt(32) - rand.nextInt(32));
			LOTRFAClientEarthquakeManager.animateTick(x, y, z, pos, rand);
		}
	}
}
