package unnamed;

/**
 * The registry of renderers an entity renderer is made with.
 */
public class RendererRegistry {
}
