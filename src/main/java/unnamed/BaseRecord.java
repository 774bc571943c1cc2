package unnamed;

// A stored setting that starts on or off.
public class BaseRecord {
	public boolean enabled;

	public BaseRecord(boolean enabled) {
		this.enabled = enabled;
	}
}
