package unnamed;

/**
 * The client world, as an input handler is handed it with a block the player uses in it
 * (ClientWorld is one).
 */
public interface EventScope {
}
