package unnamed;

/**
 * Held by fields of Placement; no member of it is used yet.
 */
public class Region {
}
