package unnamed;

/**
 * The stack held, as an input handler is handed it with an item or block use (Cell is one).
 */
public interface EventPayload {
}
