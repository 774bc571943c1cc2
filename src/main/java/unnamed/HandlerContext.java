package unnamed;

/**
 * Passed to a LayerRenderer3 and held by StatusRequestHandler; no member of it is used yet.
 */
public class HandlerContext {
}
