package unnamed;

/**
 * Held by fields of UnitLabelFormatter; no member of it is used yet.
 */
public class DistanceUnits {
}
