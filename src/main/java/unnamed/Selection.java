package unnamed;

/**
 * Held by fields of ProductFactory; no member of it is used yet.
 */
public class Selection {
}
