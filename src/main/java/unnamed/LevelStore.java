package unnamed;

/**
 * Held by fields of LightPropagator; no member of it is used yet.
 */
public class LevelStore {
}
