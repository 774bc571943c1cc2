package unnamed;

/**
 * The owner of a ScoredNode; no member of it is used yet.
 */
public class Graph {
}
