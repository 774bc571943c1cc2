package unnamed;

/**
 * Held by fields of NameTagCallable; no member of it is used yet.
 */
public class LabelTracker {
}
