package unnamed;

/**
 * The renderer a texture layer draws for: it binds textures, holds the model and sets the light
 * map for an entity.
 */
public interface RendererHost {

    void bindTexture(ResourceKey texture);

    AbstractModel getModel();

    void setLightmap(LivingEntity entity, float partialTicks);
}
