package unnamed;

// The colour variants a block comes in, each stored as a metadata value.
public enum BlockColor {
	DEFAULT,
	ACCENT,
	MELON;

	public int metadata() {
		return this.ordinal();
	}
}
