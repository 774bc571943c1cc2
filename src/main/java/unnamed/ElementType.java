package unnamed;

/** The kinds of data a vertex format entry holds, which the buffer renderer binds as GL arrays. */
public enum ElementType {
	VERTEX,
	UV,
	COLOR,
	NORMAL
}
