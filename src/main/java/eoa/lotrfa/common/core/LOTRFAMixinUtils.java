package eoa.lotrfa.common.core;

public class LOTRFAMixinUtils
{
	private static boolean faDimensionFlag = false;

	public static boolean getFADimensionFlag()
	{
		return faDimensionFlag;
	}

	/**
	 * Runs the code with the First Age dimension flag set, then puts the previous value back.
	 */
	public static void executeFADimensionFlagCode(boolean flag, Runnable code)
	{
		boolean previous = faDimensionFlag;
		faDimensionFlag = flag;
		try
		{
			code.run();
		}
		finally
		{
			faDimensionFlag = previous;
		}
	}
}
