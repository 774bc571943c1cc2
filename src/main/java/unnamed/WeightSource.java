package unnamed;

/**
 * Held by fields of ConditionalProcessor; no member of it is used yet.
 */
public class WeightSource {
}
