package unnamed;

/**
 * Held by fields of FloatEntry; no member of it is used yet.
 */
public class ModelOffset {
}
