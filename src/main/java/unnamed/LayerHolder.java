package unnamed;

/**
 * Held by fields of BiomeEdgeLayer, TieredRenderer; no member of it is used yet.
 */
public class LayerHolder {
}
