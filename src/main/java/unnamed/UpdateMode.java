package unnamed;

/** The update mode a NodeBase is in. */
public enum UpdateMode {
    DISABLED,
    ENABLED
}
