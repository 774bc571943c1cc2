package unnamed;

/** The variants of the sandstone block, each with the metadata it is stored under. */
public enum IdGroupB {
	DEFAULT,
	CHISELED,
	SMOOTH;

	public int getMetadata() {
		return this.ordinal();
	}
}
