package unnamed;

/**
 * Held by fields of RandomCountGenerator; no member of it is used yet.
 */
public class NumberGenerator {
}
