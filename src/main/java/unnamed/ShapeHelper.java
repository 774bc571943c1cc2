package unnamed;

/**
 * Held by fields of ShapeFactory; no member of it is used yet.
 */
public class ShapeHelper {
}
