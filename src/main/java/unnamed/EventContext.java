package unnamed;

/**
 * The world an input handler is handed with an item a player uses in it (World2 is one).
 */
public interface EventContext {
}
