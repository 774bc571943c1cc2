package unnamed;

/**
 * The target of a RenderTask and the handler held by FallbackDelegate, StringArrayTag and AttributeWrapper; no member of it is used yet.
 */
public class Handler {
}
