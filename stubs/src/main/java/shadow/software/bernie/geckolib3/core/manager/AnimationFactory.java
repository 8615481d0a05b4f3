// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.manager;

import shadow.software.bernie.geckolib3.core.IAnimatable;

/** One animatable's controllers, registered when first asked for; the stand-in keeps one set whatever the id. */
public class AnimationFactory
{
	private final IAnimatable animatable;
	private AnimationData data;

	public AnimationFactory(IAnimatable animatable)
	{
		this.animatable = animatable;
	}

	public AnimationData getOrCreateAnimationData(Integer uniqueID)
	{
		if(data == null)
		{
			data = new AnimationData();
			animatable.registerControllers(data);
		}
		return data;
	}
}
