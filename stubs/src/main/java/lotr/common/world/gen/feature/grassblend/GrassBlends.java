// Stand-in for the host mod's class of this name.
package lotr.common.world.gen.feature.grassblend;

public enum GrassBlends
{
	STANDARD, MUTED, MUTED_WITHOUT_THISTLES, DOUBLE_WITH_EXTRA_WHEATGRASS
}
