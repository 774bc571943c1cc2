package unnamed;

/** The layer a RenderTarget adds over its model; it draws through the renderer it was built for. */
public class TransformRenderer implements Renderable {
    public RenderTarget renderer;

    public TransformRenderer(RenderTarget renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
