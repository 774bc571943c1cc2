package unnamed;

/**
 * Held by fields of ModelPart; no member of it is used yet.
 */
public class PivotPoint {
}
