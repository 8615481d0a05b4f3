// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core;

import shadow.software.bernie.geckolib3.core.builder.Animation;

public interface IAnimatableModel<E>
{
	Animation getAnimation(String name, IAnimatable animatable);
}
