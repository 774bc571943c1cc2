package unnamed;

/**
 * Held by fields of LimbAnimation; no member of it is used yet.
 */
public class EasingCurve {
}
