// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import shadow.software.bernie.geckolib3.core.AnimationState;
import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.IAnimatableModel;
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

	public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>>
	{
	}

	private static final List<ModelFetcher<?>> modelFetchers = new ArrayList<>();
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private Animation currentAnimation;
	private AnimationState animationState = AnimationState.Stopped;

	/**
	 * The transition length is ignored; GeckoLib uses it to blend from one animation into the
	 * next.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate)
	{
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public static void addModelFetcher(ModelFetcher<?> fetcher)
	{
		modelFetchers.add(fetcher);
	}

	@SuppressWarnings("unchecked")
	private IAnimatableModel<T> getModel(T animatable)
	{
		for(ModelFetcher<?> fetcher : modelFetchers)
		{
			IAnimatableModel<T> model = (IAnimatableModel<T>) fetcher.apply(animatable);
			if(model != null)
			{
				return model;
			}
		}
		return null;
	}

	public String getName()
	{
		return name;
	}

	/** Without a model (no renderer draws the animatable) nothing is set; an animation its file lacks is logged and not set. */
	public void setAnimation(AnimationBuilder builder)
	{
		IAnimatableModel<T> model = getModel(animatable);
		if(model == null)
		{
			return;
		}
		List<Animation> animations = builder.getRawAnimationList();
		// Only the builder's first animation is looked up, so later names are neither checked nor
		// kept; GeckoLib looks up each one and logs any that are missing.
		Animation animation = animations.isEmpty() ? null : model.getAnimation(animations.get(0).animationName, animatable);
		if(animation == null && !animations.isEmpty())
		{
			System.out.printf("Could not load animation: %s. Is it missing?%n", animations.get(0).animationName);
			return;
		}
		currentAnimation = animation;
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

	/**
	 * Only the state and the current animation change here; no keyframe advances and no bone
	 * moves, unlike GeckoLib.
	 */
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
