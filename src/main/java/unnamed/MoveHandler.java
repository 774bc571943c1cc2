package unnamed;

/**
 * Held by fields of TurnRule; no member of it is used yet.
 */
public class MoveHandler {
}
