package unnamed;

/**
 * Held by fields of ClampUtil; no member of it is used yet.
 */
public class ContextHolder4 {
}
