package unnamed;

/**
 * Held by fields of Tile; no member of it is used yet.
 */
public class Stack3 {
}
