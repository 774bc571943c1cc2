package unnamed;

/**
 * A renderer that takes a LayerRenderer (LayerRenderer.registerAll gives each one its own); the
 * layer draws through the parent's cache key.
 */
public interface LayerParent {
    Object getCacheKey();

    void setLayerRenderer(LayerRenderer renderer);
}
