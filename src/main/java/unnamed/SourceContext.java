package unnamed;

/**
 * The context a RenderableSource3 gives; no member of it is used yet.
 */
public class SourceContext {
}
