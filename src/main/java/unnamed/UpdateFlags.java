package unnamed;

/** The half of a two-block state PathStepper places: NOTIFY the lower block, SYNC the upper. */
public enum UpdateFlags {
    NOTIFY,
    SYNC
}
