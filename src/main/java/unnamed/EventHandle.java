package unnamed;

/**
 * The entity an input handler is handed as the one a player uses (Entity3 is one).
 */
public interface EventHandle {
}
