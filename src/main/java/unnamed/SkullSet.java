package unnamed;

/**
 * Held by fields of SkullLayer; no member of it is used yet.
 */
public class SkullSet {
}
