package unnamed;

/**
 * The variants of a block, each with its index (Recipe keeps the first, the default and the last
 * index) and its label. DEFAULT is the plain one.
 */
public enum OptionGroup {
	motionY,
	DEFAULT,
	idleTicks;

	public int getIndex() {
		return this.ordinal();
	}

	/** The variant with the index, or the first one for an index out of range. */
	public static OptionGroup byIndex(int index) {
		OptionGroup[] groups = values();
		return index >= 0 && index < groups.length ? groups[index] : groups[0];
	}

	public String getLabel() {
		return this.name();
	}
}
