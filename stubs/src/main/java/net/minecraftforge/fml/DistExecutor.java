// Stand-in for the Forge host class of this name.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor
{
	public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun)
	{
		if(FMLEnvironment.dist == dist)
		{
			toRun.get().run();
		}
	}

	public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget)
	{
		return (FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
	}

	public interface SafeRunnable extends Runnable, Serializable
	{
	}

	public interface SafeSupplier<T> extends Supplier<T>, Serializable
	{
	}
}
