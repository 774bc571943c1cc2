package unnamed;

/**
 * Held by fields of ColorAverager; no member of it is used yet.
 */
public class ColorAdapter {
}
