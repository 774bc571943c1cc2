package unnamed;

/**
 * The structure piece EntityRegistry3 builds for an entry, whichever kind of piece that is.
 */
public class PlacementResult {
}
