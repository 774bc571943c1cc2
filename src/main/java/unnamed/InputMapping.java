package unnamed;

/**
 * Held by fields of LabelCallable; no member of it is used yet.
 */
public class InputMapping {
}
