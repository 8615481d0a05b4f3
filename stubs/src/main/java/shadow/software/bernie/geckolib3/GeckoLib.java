// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3;

public class GeckoLib
{
	public static boolean hasInitialized;
}
