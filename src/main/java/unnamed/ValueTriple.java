package unnamed;

/**
 * Plain holder of three fields; as the block commands are run from, it gives its place and
 * keeps the results they record.
 */
public class ValueTriple {

	public PrimaryComponent primaryPart;
	public CreatureEntity2 secondaryPart;
	public WorldAccess3 tertiaryPart;
	/** Where it stands; a command run from it is run from there. */
	public ArgumentFilter pos;
	/** The last value each kind of command result gave, as its commands record them. */
	public java.util.Map<ResultType, Integer> results = new java.util.HashMap<>();

	/** The stats its commands record their results in: its own. */
	public static ValueTriple statsOf(ValueTriple holder) {
		return holder;
	}

	public void record(CommandSource sender, ResultType type, int value) {
		this.results.put(type, value);
	}
}
