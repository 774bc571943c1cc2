package unnamed;

/**
 * Held by fields of InputHandler; no member of it is used yet.
 */
public class InputTarget {
}
