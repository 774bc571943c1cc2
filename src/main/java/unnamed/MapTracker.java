package unnamed;

/**
 * What a map keeps per player for MapArtDitherer: the counter each redraw advances, whose low
 * four bits pick the columns drawn that time.
 */
public class MapTracker {
    public int minY;
}
