package unnamed;

/**
 * A layer a mob renderer draws with models of its own, a small and a large one, which a subtype
 * builds (initModels) and shows part by part for each layer index (applyLayerVisibility).
 */
public abstract class ModelAdapter implements Renderable {
    public MobRenderer renderer;
    public AbstractPool smallModel;
    public AbstractPool largeModel;

    public ModelAdapter(MobRenderer renderer) {
        this.renderer = renderer;
        this.initModels();
    }

    /** The renderer it is a layer of, where that is not a mob renderer (SliderOption). */
    public Renderer owner;

    public ModelAdapter(Renderer owner) {
        this.owner = owner;
        this.initModels();
    }

    public abstract void initModels();

    public abstract void applyLayerVisibility(AbstractPool model, int index);

    /** Its models are drawn with textures of their own, not the renderer's. */
    @Override
    public boolean isVisible() {
        return false;
    }
}
