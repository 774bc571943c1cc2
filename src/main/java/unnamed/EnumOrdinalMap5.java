/*
 * Builds a table from EntryMode ordinals to the fixed numbers 1 through 6, so code can branch on
 * small constants instead of on the enum itself.
 */
package unnamed;

public class EnumOrdinalMap5
{
	public WhitelistAddCommand2 command;
	/**
	 * Sized to the enum's constant count, and any ordinal not assigned below stays 0.
	 */
	public static int[] switchMap = new int[EntryMode.values().length];
	public HumanoidModel model;
	public ParameterBinding binding;
	public ActionButton button;
	public EntryKind kind;

	static
	{
		// Each assignment has its own try, so a constant missing at run time leaves only its slot
		// at 0 and does not stop class initialization.
		try
		{
			switchMap[EntryMode.FIRST.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			switchMap[EntryMode.SECOND.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			switchMap[EntryMode.THIRD.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			switchMap[EntryMode.FOURTH.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			switchMap[EntryMode.FIFTH.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			switchMap[EntryMode.SIXTH.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
