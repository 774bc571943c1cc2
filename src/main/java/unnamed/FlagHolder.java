package unnamed;

/**
 * Holds the flag its subclasses are made with (AbstractFilterHolder).
 */
public class FlagHolder {
	public boolean flag;

	public FlagHolder(boolean flag) {
		this.flag = flag;
	}
}
