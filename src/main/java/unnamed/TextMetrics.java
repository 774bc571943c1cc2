package unnamed;

/**
 * Text metrics held by TextWrapper; no member of it is used yet.
 */
public class TextMetrics {
}
