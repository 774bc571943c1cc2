package unnamed;

/**
 * Taken by ModelPartSet; no member of it is used yet.
 */
public class PartConfig {
}
