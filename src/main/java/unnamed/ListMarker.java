package unnamed;

/**
 * Held by fields of CompactList; no member of it is used yet.
 */
public class ListMarker {
}
