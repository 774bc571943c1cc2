package unnamed;

/**
 * A string with a flag: the launcher's demo flag and version string.
 */
public class FlaggedString {
	public boolean flag;
	public String value;

	public FlaggedString(boolean flag, String value) {
		this.flag = flag;
		this.value = value;
	}
}
