package unnamed;

/**
 * Held by fields of Filter, StateWrapper; no member of it is used yet.
 */
public class IconSet {
}
