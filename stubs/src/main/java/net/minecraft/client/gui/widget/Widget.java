// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/** Keeps its message; where it sits on the screen only the renderer would read. */
public abstract class Widget implements IGuiEventListener
{
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message)
	{
		this.message = message;
	}

	public ITextComponent func_230458_i_()
	{
		return message;
	}
}
