package unnamed;

/**
 * A block kind whose quads CustomBlockTextures filters as mycelium; no member of it is used yet.
 */
public class SliderTrack extends AbstractAttribute {
}
