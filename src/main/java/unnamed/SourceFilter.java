package unnamed;

/**
 * Held by fields of EntityFilter5, WeightedRollGenerator; no member of it is used yet.
 */
public class SourceFilter {
}
