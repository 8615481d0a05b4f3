// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.event.predicate;

import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable>
{
	private final boolean isMoving;
	private AnimationController<T> controller;

	/**
	 * The animatable is not kept, unlike GeckoLib's event, which returns it from getAnimatable.
	 */
	public AnimationEvent(T animatable, boolean isMoving)
	{
		this.isMoving = isMoving;
	}

	public boolean isMoving()
	{
		return isMoving;
	}

	public AnimationController<T> getController()
	{
		return controller;
	}

	public void setController(AnimationController<T> controller)
	{
		this.controller = controller;
	}
}
