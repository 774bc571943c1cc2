package unnamed;

/**
 * Held by fields of GenLayer, ItemLayerRenderer2, ScrollingShadowRenderer; no member of it is used yet.
 */
public class LayerContext {
}
