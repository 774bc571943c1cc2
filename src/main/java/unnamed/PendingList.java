package unnamed;

/**
 * The pending list a CarverState starts with.
 */
public class PendingList {
    /** The marker is always null and is ignored. */
    public PendingList(ConstructorMarker marker) {
    }
}
