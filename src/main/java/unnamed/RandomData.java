package unnamed;

/**
 * Held by fields of LogicOpState; no member of it is used yet.
 */
public class RandomData {
}
