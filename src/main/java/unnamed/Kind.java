package unnamed;

/**
 * The kind of a typed pair, buffer slot or registry entry (TypedKeyPair, the hover part of a chat
 * style, is keyed by one). The constants stand in the order of the case numbers SwitchMap gives
 * them, 1 to 14.
 */
public enum Kind {
    Translator,
    ObjectReader,
    minValue,
    originX,
    ClientState,
    ValueHolder4,
    AccountStatus,
    FpsTracker,
    NameFunction4,
    World,
    registry,
    CrashReporter,
    maxValue,
    enabled;

    // The name a chat style's hover part is written under.
    public String getName() {
        return this.name();
    }

    // Every kind may be read back from a chat style's JSON.
    public boolean isValid() {
        return true;
    }

    /** The kind written under the given name, or null when there is none. */
    public static Kind parse(String name) {
        for (Kind kind : values()) {
            if (kind.getName().equals(name)) {
                return kind;
            }
        }
        return null;
    }
}
