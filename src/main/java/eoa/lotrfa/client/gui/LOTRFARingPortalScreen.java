/*
 * Shows one centred button for each destination dimension, stacked down the screen. Pressing a
 * button sends a travel packet naming that dimension to the server, then closes the screen.
 */
package eoa.lotrfa.client.gui;

import eoa.lotrfa.common.network.LOTRFACPacketTravel;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Lists the dimensions a portal can take the player to; choosing one asks the server for the
 * travel and closes the screen.
 */
public class LOTRFARingPortalScreen extends Screen
{
	/**
	 * The list order is the button order, top to bottom.
	 */
	private final List<RegistryKey<World>> destinations;

	public LOTRFARingPortalScreen(Optional<Entity> portal, List<RegistryKey<World>> destinations)
	{
		super(new StringTextComponent("Portal"));
		this.destinations = destinations;
	}

	@Override
	protected void func_231160_c_()
	{
		// Buttons start a quarter of the way down and step 24 pixels: 20 for the button and 4 for
		// the gap. On a 480-high screen they sit at 120, 144, 168 and so on.
		int y = field_230709_l_ / 4;
		for(RegistryKey<World> destination : destinations)
		{
			// Each 200-pixel-wide button is centred horizontally and labelled with the dimension's
			// registry id.
			func_230480_a_(new Button(field_230708_k_ / 2 - 100, y, 200, 20, new StringTextComponent(destination.func_240901_a_().toString()), button -> travelTo(destination)));
			y += 24;
		}
	}

	private void travelTo(RegistryKey<World> destination)
	{
		LOTRFAPacketHandler.sendToServer(new LOTRFACPacketTravel(destination));
		func_231175_as__();
	}
}
