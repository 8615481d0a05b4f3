// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Holds controllers keyed by name, so a second controller with the same name replaces the first;
 * processControllers runs them in the order they were added.
 */
public class AnimationData
{
	private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();

	public void addAnimationController(AnimationController controller)
	{
		animationControllers.put(controller.getName(), controller);
	}

	public Map<String, AnimationController> getAnimationControllers()
	{
		return animationControllers;
	}

	@SuppressWarnings("unchecked")
	public void processControllers(AnimationEvent event)
	{
		for(AnimationController controller : animationControllers.values())
		{
			controller.process(event);
		}
	}
}
