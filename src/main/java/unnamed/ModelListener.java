package unnamed;

/**
 * The layer a RenderedEntity adds to itself once it is built; it draws nothing over the model
 * of its own.
 */
public class ModelListener implements Renderable {
    public RenderedEntity renderer;

    public ModelListener(RenderedEntity renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
