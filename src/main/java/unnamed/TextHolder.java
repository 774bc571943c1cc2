/*
 * Wraps one string that round-trips through a CompoundTag under a single key. fromNbt hands back
 * the shared EMPTY instance when there is nothing to read.
 */
package unnamed;

public class TextHolder {
	public String value;
	public ResetCommand reset;
	public NetworkHandler2 handler;
	public TextStyle style;
	public NameRegistry registry;
	public TextContext context;
	public static TextHolder EMPTY;

	public String getValue() {
		return this.value;
	}

	public void writeToNbt(CompoundTag tag) {
		tag.putString(Messages2.messages[909], this.value);
	}

	public static TextHolder fromNbt(CompoundTag tag) {
		// A key that is absent or is not a string tag (type 8) yields EMPTY rather than null.
		if (tag.hasKeyOfType(Messages2.messages[909], 8)) {
			String value = tag.getString(Messages2.messages[909]);
			return new TextHolder(value);
		}
		return EMPTY;
	}

	public boolean isEmpty() {
		// A null or zero-length value both count as empty.
		return this.value == null || this.value.isEmpty();
	}

	public TextHolder(String value) {
		this.value = value;
	}

	static {
		EMPTY = new TextHolder(Strings.strings[16]);
	}
}
