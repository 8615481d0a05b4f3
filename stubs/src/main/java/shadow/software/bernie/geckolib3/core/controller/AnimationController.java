// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.controller;

import java.util.List;

import shadow.software.bernie.geckolib3.core.AnimationState;
import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.PlayState;
import shadow.software.bernie.geckolib3.core.builder.Animation;
import shadow.software.bernie.geckolib3.core.builder.AnimationBuilder;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable>
{
	public interface IAnimationPredicate<P extends IAnimatable>
	{
		PlayState test(AnimationEvent<P> event);
	}

	private final String name;
	private final IAnimationPredicate<T> predicate;
	private Animation currentAnimation;
	private AnimationState animationState = AnimationState.Stopped;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate)
	{
		this.name = name;
		this.predicate = predicate;
	}

	public String getName()
	{
		return name;
	}

	public void setAnimation(AnimationBuilder builder)
	{
		List<Animation> animations = builder.getRawAnimationList();
		currentAnimation = animations.isEmpty() ? null : animations.get(0);
	}

	/** The stand-in keeps no playing position, so there is nothing to restart. */
	public void markNeedsReload()
	{
	}

	public Animation getCurrentAnimation()
	{
		return currentAnimation;
	}

	public AnimationState getAnimationState()
	{
		return animationState;
	}

	public void process(AnimationEvent<T> event)
	{
		event.setController(this);
		if(predicate.test(event) == PlayState.CONTINUE && currentAnimation != null)
		{
			animationState = AnimationState.Running;
		}
		else
		{
			animationState = AnimationState.Stopped;
			currentAnimation = null;
		}
	}
}
