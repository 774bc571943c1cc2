package unnamed;

/**
 * Held by fields of RegionGrid; no member of it is used yet.
 */
public class MenuSession {
}
