package unnamed;

/**
 * The effects a screen offers, one row per tier (rows 0 to 3); each entry carries the id that
 * the screen's buttons send back.
 */
public class BoundingMap {
	/** Nothing fills the rows yet, so each tier offers no entry. */
	public static BoundingMap[][] cells = new BoundingMap[4][0];

	public int blockId;
}
