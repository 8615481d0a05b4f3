package eoa.lotrfa.common.world.gen.feature;

/**
 * The placements of the mod. The adders of {@link LOTRFABiomeFeatures} are placed by count and
 * chance, which vanilla has, so the mod needs none of its own.
 */
public class LOTRFAPlacements
{
	public static void register()
	{
	}
}
