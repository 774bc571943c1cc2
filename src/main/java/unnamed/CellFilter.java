package unnamed;

/** Decides which cells DelegatingResolver2 gives a CellResolver of their own. */
public class CellFilter {

	/** Only cells that have a holder pass. */
	public static boolean accepts(Object holder) {
		return holder != null;
	}
}
