package unnamed;

/** The type of the context parameter of ForwardingState.decorate; nothing is read from it yet. */
public class ChunkFeatureContext {
}
