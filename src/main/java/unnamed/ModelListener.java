package unnamed;

/**
 * The listener a RenderedEntity adds to itself once it is built.
 */
public class ModelListener {
    public RenderedEntity renderer;

    public ModelListener(RenderedEntity renderer) {
        this.renderer = renderer;
    }
}
