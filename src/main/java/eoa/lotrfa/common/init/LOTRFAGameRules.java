package eoa.lotrfa.common.init;

/**
 * Game rules are registered with the game directly, not through a registry event; the mod has none yet.
 */
public class LOTRFAGameRules
{
	public static void init()
	{
	}
}
