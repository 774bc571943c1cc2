package unnamed;

/**
 * Held by fields of BaseEntry; no member of it is used yet.
 */
public class SparkRenderer {
}
