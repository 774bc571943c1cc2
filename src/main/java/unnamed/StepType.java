package unnamed;

/**
 * Held by fields of RangeIterable2; no member of it is used yet.
 */
public class StepType {
}
