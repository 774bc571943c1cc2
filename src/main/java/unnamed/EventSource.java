package unnamed;

/**
 * The player an input handler is handed with an entity or an item it uses (PlayerEntity is one),
 * as player events also hold it.
 */
public interface EventSource {
}
