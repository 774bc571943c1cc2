package unnamed;

/**
 * Held by fields of ConditionalProcessor, DelegatingHandler; no member of it is used yet.
 */
public class ScoreSource {
}
