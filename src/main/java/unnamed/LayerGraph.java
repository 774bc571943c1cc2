package unnamed;

/**
 * Held by fields of TimedLayerView; no member of it is used yet.
 */
public class LayerGraph {
}
