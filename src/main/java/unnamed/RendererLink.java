package unnamed;

/**
 * Held by fields of EmptyRenderer; no member of it is used yet.
 */
public class RendererLink {
}
