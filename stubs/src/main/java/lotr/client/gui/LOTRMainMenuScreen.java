// Stand-in for the host mod's class of this name.
package lotr.client.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

/** The host mod's main menu; it draws the map of a world behind the title. */
public class LOTRMainMenuScreen extends Screen
{
	public LOTRMainMenuScreen()
	{
		super(new StringTextComponent(""));
	}
}
