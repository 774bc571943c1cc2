package unnamed;

/**
 * Held by fields of ItemCategory; no member of it is used yet.
 */
public class OptionListener {
}
