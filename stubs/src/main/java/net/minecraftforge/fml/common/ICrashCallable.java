// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml.common;

import java.util.concurrent.Callable;

public interface ICrashCallable extends Callable<String>
{
	String getLabel();
}
