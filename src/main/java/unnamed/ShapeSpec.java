package unnamed;

/**
 * Held by fields of EntityStyle; no member of it is used yet.
 */
public class ShapeSpec {
}
