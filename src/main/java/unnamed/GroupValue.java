package unnamed;

/**
 * A value ListGroup tells apart from the others it stores; no member of it is used yet.
 */
public class GroupValue {
}
