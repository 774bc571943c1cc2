package unnamed;

/**
 * An entity a render layer draws.
 */
public interface RenderableEntity {
}
