package unnamed;

/**
 * Numbers a block-like feature by the block registry, as the per-block statistics are indexed.
 */
public class FeatureIndex {

    /** The feature's id in the block registry, -1 when it is not registered. */
    public static int indexOf(BaseFeature feature) {
        return BlockType2.registry.getId(feature);
    }
}
