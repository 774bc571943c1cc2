package unnamed;

/**
 * Held by fields of RegionHolder; no member of it is used yet.
 */
public class HostType {
}
