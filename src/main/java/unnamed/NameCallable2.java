package unnamed;

/**
 * The record an AbstractRecord puts into the crash section of a failed count.
 */
public class NameCallable2 {
	public AbstractRecord record;

	public NameCallable2(AbstractRecord record) {
		this.record = record;
	}
}
