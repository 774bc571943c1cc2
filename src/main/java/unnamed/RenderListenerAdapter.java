package unnamed;

/**
 * Held by fields of GraphicsHelper; no member of it is used yet.
 */
public class RenderListenerAdapter {
}
