package unnamed;

/**
 * Held by fields of ComponentEntry; no member of it is used yet.
 */
public class LabelData {
}
