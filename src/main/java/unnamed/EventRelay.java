package unnamed;

/**
 * Held by fields of CommandMoveTo, ScatterFeatureGenerator; no member of it is used yet.
 */
public class EventRelay {
}
