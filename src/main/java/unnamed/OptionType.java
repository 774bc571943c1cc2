package unnamed;

public class OptionType extends ConfigEntry {
	public AnimationState animation;
	public BlockAction action;
	public ColorizedRenderer renderer;
	public Phase phase;

	/** The eight option rows of OptionsScreen3, top to bottom; their labels come from elsewhere. */
	public static OptionType FIRST_ROW = new OptionType(0, null, true);
	public static OptionType SECOND_ROW = new OptionType(1, null, true);
	public static OptionType THIRD_ROW = new OptionType(2, null, true);
	public static OptionType FOURTH_ROW = new OptionType(3, null, true);
	public static OptionType FIFTH_ROW = new OptionType(4, null, true);
	public static OptionType SIXTH_ROW = new OptionType(5, null, true);
	public static OptionType SEVENTH_ROW = new OptionType(6, null, true);
	public static OptionType EIGHTH_ROW = new OptionType(7, null, true);

	/**
	 * Only the base fields are set; the other fields start null.
	 */
	public OptionType(int id, String name, boolean active) {
		super(id, name, active);
	}

	/** The row's place from the top, as an enum's ordinal would be. */
	public int ordinal() {
		return this.index;
	}
}
