package unnamed;

/**
 * Held by fields of SystemInfoCallable2; no member of it is used yet.
 */
public class FloatingLabel {
}
