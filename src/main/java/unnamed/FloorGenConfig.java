package unnamed;

/**
 * Held by fields of ItemEntityRenderer2; no member of it is used yet.
 */
public class FloorGenConfig {
}
