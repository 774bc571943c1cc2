package unnamed;

/**
 * Held by fields of PoweredBlock; no member of it is used yet.
 */
public class ShapeType {
}
