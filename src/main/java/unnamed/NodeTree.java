package unnamed;

/**
 * The listener a TrackingWorld tells of each change it broadcasts.
 */
public interface NodeTree {
    void notifyListener();
}
