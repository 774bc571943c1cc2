package unnamed;

/**
 * Held by fields of DelegatingHandler2; no member of it is used yet.
 */
public class TargetHandler {
}
