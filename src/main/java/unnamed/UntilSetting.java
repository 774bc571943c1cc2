package unnamed;

/** The kind of a TypedEvent; EventModuleHub's filtered mode lets only PRIMARY events through. */
public enum UntilSetting {
    PRIMARY,
    SECONDARY
}
