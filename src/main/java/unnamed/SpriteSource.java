package unnamed;

/**
 * A mob renderer that picks its texture for a target or an entity, sizes its model and plays an
 * effect from a living source; SpecialEntity fills these in. Its layers are added as renderers.
 */
public abstract class SpriteSource extends MobRenderer {

    /** Made for a parent rather than a render config. */
    public SpriteSource(Parent parent, AbstractPool model, float shadowRadius) {
        super((EntityRenderConfig) null, model, shadowRadius);
        this.parent = parent;
    }

    /** The texture drawn for the target. */
    public abstract ResourceKey keyFor(TargetSource source);

    /** The texture drawn for the entity. */
    public abstract ResourceKey keyForEntity(Entity3 entity);

    /** Scales the model before it is drawn; the base leaves it as it is. */
    public void setSize() {
    }

    /** Applies the effect the source gives; the base applies none. */
    public void applyEffect(LivingSource source, float effect) {
    }

    /** Adds a renderer drawn with the model, as a layer. */
    public boolean addRenderer(Object renderer) {
        return this.layers.add(renderer);
    }
}
