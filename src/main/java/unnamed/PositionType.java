package unnamed;

/**
 * How a Shaper takes its entity's position; VECTOR is the kind it checks for.
 */
public enum PositionType {
    VECTOR
}
