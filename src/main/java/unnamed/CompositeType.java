package unnamed;

/**
 * A Channel2 that can also be reloaded; ChunkCache keeps the ones it loaded to tick them.
 */
public interface CompositeType extends Channel2 {
    void reload();
}
