package unnamed;

/**
 * Held by fields of ColorState; no member of it is used yet.
 */
public class ColorMask {
}
