package unnamed;

/**
 * Held by fields of NumberUtils; no member of it is used yet.
 */
public class GridSource {
}
