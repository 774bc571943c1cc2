package unnamed;

/**
 * Held by fields of ListGroup; no member of it is used yet.
 */
public class ListHandler {
}
