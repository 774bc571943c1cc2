package unnamed;

/**
 * Whether a WireBlock2 is powered; the value of its powered property.
 */
public enum PowerState {
    OFF,
    ON
}
