package unnamed;

/**
 * The dispatcher an entity renderer is made with.
 */
public class RenderDispatcher {
}
