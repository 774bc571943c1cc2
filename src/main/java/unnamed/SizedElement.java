package unnamed;

/**
 * An element with a size; Coordinates2 implements it, no member of it is used yet.
 */
public interface SizedElement {
}
