package unnamed;

/** The user type the launcher hands to a game session (GameSession keeps it as uuid), kept by its name. */
public class Identifier {
	public String name;

	public Identifier(String name) {
		this.name = name;
	}

	public static Identifier fromString(String text) {
		return new Identifier(text);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
