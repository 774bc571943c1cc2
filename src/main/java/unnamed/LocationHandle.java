package unnamed;

/**
 * Held by fields of PropertyUtil; no member of it is used yet.
 */
public class LocationHandle {
}
