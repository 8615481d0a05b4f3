// Stand-in for the GeckoLib host class of this name.
package shadow.software.bernie.geckolib3.core;

public enum AnimationState
{
	Running,
	Stopped
}
