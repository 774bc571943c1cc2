package unnamed;

/**
 * Held by fields of LayerRenderer; no member of it is used yet.
 */
public class LayerManager {
}
