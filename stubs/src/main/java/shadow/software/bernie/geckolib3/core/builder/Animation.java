// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.builder;

public class Animation
{
	public final String animationName;

	public Animation(String animationName)
	{
		this.animationName = animationName;
	}
}
