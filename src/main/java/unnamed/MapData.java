package unnamed;

/**
 * Held by fields of AbstractPathTask; no member of it is used yet.
 */
public class MapData {
}
