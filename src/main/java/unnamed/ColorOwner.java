package unnamed;

/**
 * A renderer that a ColorCycleRenderer draws over (DefaultRenderedEntity): it binds the texture
 * the layer draws with, and hands the layer its model.
 */
public abstract class ColorOwner extends AbstractRenderer {

    public ColorOwner(Parent parent, AbstractPool model, float shadowSize) {
        super(parent, model, shadowSize);
    }

    public void bindTexture(ResourceKey texture) {
        TextureManager.getInstance().bindTexture(texture);
    }

    /** The model whose light and pose the layer copies. */
    public AbstractPool getLightState() {
        return this.model;
    }
}
