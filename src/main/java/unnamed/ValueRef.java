package unnamed;

/**
 * A reference to a value; held by fields of ToggleConfig and Vector2 and by MaterialRegistry's arrays.
 */
public class ValueRef {
}
