package unnamed;

/**
 * Held by fields of ClampedSizeComponent; no member of it is used yet.
 */
public class SizeLimit {
}
