package unnamed;

/**
 * Held by fields of WallView; no member of it is used yet.
 */
public class MutationConfig {
}
