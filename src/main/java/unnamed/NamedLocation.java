package unnamed;

/**
 * A Location known by its name, as EntryList2 gives it.
 */
public class NamedLocation extends Location {
	public String name;

	public NamedLocation(String name) {
		this.name = name;
	}
}
