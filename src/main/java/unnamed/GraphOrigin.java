package unnamed;

/**
 * Held by fields of NodeGraph; no member of it is used yet.
 */
public class GraphOrigin {
}
