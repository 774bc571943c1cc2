package unnamed;

/**
 * The kinds of data a vertex format entry holds, which the buffer renderer binds as GL arrays;
 * PADDING entries only take up room and are bound as none.
 */
public enum ElementType {
	VERTEX,
	UV,
	COLOR,
	NORMAL,
	PADDING
}
