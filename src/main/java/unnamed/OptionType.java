package unnamed;

public class OptionType extends ConfigEntry {
	public AnimationState animation;
	public BlockAction action;
	public ColorizedRenderer renderer;
	public Phase phase;

	/**
	 * Only the base fields are set; the other fields start null.
	 */
	public OptionType(int id, String name, boolean active) {
		super(id, name, active);
	}
}
