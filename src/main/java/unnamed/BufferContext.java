package unnamed;

/** The type of BufferFactory.context; nothing is read from it yet. */
public class BufferContext {
}
