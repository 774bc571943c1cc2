package unnamed;

/**
 * A sort-key flag value; ScrollBar2 tells items with a primary key set apart from NONE.
 */
public enum Flag {
	NONE
}
