package unnamed;

/**
 * The values of a block's variant property; ENABLED is the one EntityBehavior's rail check
 * looks for.
 */
public enum PropertyValue {
    ENABLED
}
