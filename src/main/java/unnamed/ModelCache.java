package unnamed;

/**
 * Held by fields of FacingShapeBlock, ItemLayerRenderer; no member of it is used yet.
 */
public class ModelCache {
}
