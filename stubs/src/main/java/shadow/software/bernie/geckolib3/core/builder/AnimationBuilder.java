// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder
{
	private final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, boolean loop)
	{
		animations.add(new Animation(animationName));
		return this;
	}

	public List<Animation> getRawAnimationList()
	{
		return animations;
	}
}
