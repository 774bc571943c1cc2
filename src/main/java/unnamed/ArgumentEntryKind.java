package unnamed;

/** The kind a feature is given when it is built. */
public enum ArgumentEntryKind {
    GENERAL
}
