package unnamed;

/**
 * Held by fields of EntityTracker3; no member of it is used yet.
 */
public class LookControl {
}
