package unnamed;

/**
 * Held by fields of FallbackInteractHandler; no member of it is used yet.
 */
public class FallbackHandler {
}
