package unnamed;

/**
 * Held by fields of QuadraticEaseOut; no member of it is used yet.
 */
public class ScaleCurve {
}
