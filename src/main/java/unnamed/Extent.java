package unnamed;

/**
 * Held by fields of BoundsPredicate, ScaledSpeedHolder; no member of it is used yet.
 */
public class Extent {
}
