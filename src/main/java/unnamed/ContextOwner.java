package unnamed;

/**
 * Held by fields of ContextHolder3; no member of it is used yet.
 */
public class ContextOwner {
}
