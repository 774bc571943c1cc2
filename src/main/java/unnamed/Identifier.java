package unnamed;

import java.util.UUID;

/** An id read from its text form, e.g. the UUID of a game session. */
public class Identifier {
	public UUID uuid;

	public Identifier(UUID uuid) {
		this.uuid = uuid;
	}

	public static Identifier fromString(String text) {
		return new Identifier(UUID.fromString(text));
	}

	@Override
	public String toString() {
		return this.uuid.toString();
	}
}
