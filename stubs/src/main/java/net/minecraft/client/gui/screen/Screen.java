// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen
{
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title)
	{
	}

	/** Shown: the screen gets the client and its size, and builds its widgets. */
	public void func_231158_b_(Minecraft minecraft, int width, int height)
	{
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_()
	{
	}

	protected <T extends Widget> T func_230480_a_(T widget)
	{
		field_230710_m_.add(widget);
		return widget;
	}

	public List<? extends IGuiEventListener> func_231039_at__()
	{
		return field_230710_m_;
	}

	public void func_231175_as__()
	{
		field_230706_i_.func_147108_a(null);
	}
}
