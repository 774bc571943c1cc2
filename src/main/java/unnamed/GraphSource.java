package unnamed;

/**
 * Held by fields of WeightGraph; no member of it is used yet.
 */
public class GraphSource {
}
