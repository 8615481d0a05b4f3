// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Holds a message and a callback that runs on press.
 */
public class Button extends Widget
{
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress)
	{
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void func_230930_b_()
	{
		onPress.onPress(this);
	}

	public interface IPressable
	{
		void onPress(Button button);
	}
}
