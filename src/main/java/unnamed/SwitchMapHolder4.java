/*
 * Maps Phase ordinals to fixed ints, FIRST to FOURTH giving 1 to 4. Each entry has its own try, so
 * a missing constant leaves only that slot at 0.
 */
package unnamed;

public class SwitchMapHolder4
{
	public SwitchMapHolder6 holder;
	public HttpDownloader downloader;
	public ProcessOutputTask outputTask;

	public static String CLASS_ID = "CL_00002566";
	public static int[] ORDINAL_MAP = new int[Phase.values().length];

	static
	{
		try
		{
			ORDINAL_MAP[Phase.FIRST.ordinal()] = 0x6401 & 0x221;
		}
		catch (NoSuchFieldError ignored)
		{
		}

		try
		{
			ORDINAL_MAP[Phase.SECOND.ordinal()] = ~0x63d9 & 0x4002;
		}
		catch (NoSuchFieldError ignored)
		{
		}

		try
		{
			ORDINAL_MAP[Phase.THIRD.ordinal()] = 0x65b & 3;
		}
		catch (NoSuchFieldError ignored)
		{
		}

		try
		{
			ORDINAL_MAP[Phase.FOURTH.ordinal()] = 0x20d & 0x5984;
		}
		catch (NoSuchFieldError ignored)
		{
		}
	}
}
