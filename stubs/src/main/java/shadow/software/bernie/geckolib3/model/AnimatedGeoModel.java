// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.IAnimatableModel;
import shadow.software.bernie.geckolib3.core.builder.Animation;
import shadow.software.bernie.geckolib3.resource.ResourceListener;

public abstract class AnimatedGeoModel<T extends IAnimatable> implements IAnimatableModel<T>
{
	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	/** The animation of this name in the model's animation file, or null where the file has none. */
	@Override
	@SuppressWarnings("unchecked")
	public Animation getAnimation(String name, IAnimatable animatable)
	{
		return ResourceListener.getJson(getAnimationFileLocation((T) animatable)).getAsJsonObject("animations").has(name) ? new Animation(name) : null;
	}
}
