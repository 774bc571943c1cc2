package unnamed;

/**
 * Held by fields of TargetSeeker; no member of it is used yet.
 */
public class TargetCache {
}
