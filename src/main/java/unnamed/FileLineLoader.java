package unnamed;

/**
 * Held by fields of RegionTracker; no member of it is used yet.
 */
public class FileLineLoader {
}
