package unnamed;

/**
 * Held by fields of Font; no member of it is used yet.
 */
public class TargetHandle {
}
