// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core;

import shadow.software.bernie.geckolib3.core.manager.AnimationData;
import shadow.software.bernie.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable
{
	void registerControllers(AnimationData data);

	AnimationFactory getFactory();
}
