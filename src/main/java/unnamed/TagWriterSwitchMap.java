package unnamed;

/**
 * Case numbers TypedValueMessage switches on, indexed by EventKind ordinal: DOUBLE sends the new
 * target (1), TIMED a transition to it over time (2), PAIR the position (3), INT the delay (4)
 * and INDEX the priority (5). Case 6, the full state, has no kind here.
 */
public class TagWriterSwitchMap {
    public static int[] ordinals = new int[EventKind.values().length];

    static {
        try {
            ordinals[EventKind.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventKind.TIMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventKind.PAIR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventKind.INT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventKind.INDEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
