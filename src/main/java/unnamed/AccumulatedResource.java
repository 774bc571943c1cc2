package unnamed;

/** A resource that adds to a running sum, by its level and the style in force. */
public class AccumulatedResource {

    /** What this resource adds at the given level for style; nothing by default. */
    public int accumulate(int level, StyleSpec style) {
        return 0;
    }
}
